/*
 * Holds 60 cross-section parameters, split into a start group and an end group, plus serial and
 * id, and converts them to and from a fixed 492-byte big-endian layout. The fields and their write
 * order are the same as in ExtendedParameterBlock, so bytes made by either class decode field for
 * field with the other. toBytes and fromBytes share one order: serial, id, 30 start values, 30 end
 * values. matchesValue reads only the leading serial, so callers can filter stored bytes without
 * decoding the whole block.
 */
package app.survey;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class ParameterBlock {
	/**
	 * Written first, taking bytes 0 to 7; matchesValue reads only this value.
	 */
	public double serial;
	/**
	 * Serialized as 4 bytes at offset 8, which puts every later double at offset 12 plus a
	 * multiple of 8.
	 */
	public int id;

	/**
	 * The start group spans this field through startLevel10Slope: 30 doubles occupying bytes 12 to
	 * 251.
	 */
	public double startMileage;
	public double startRoadWidth;
	/**
	 * Level 1 has no width field and level 10 has no height field. Levels 2 to 9 carry width,
	 * height and slope in that order, and the end group repeats this pattern.
	 */
	public double startLevel1Height;
	public double startLevel1Slope;
	public double startLevel2Width;
	public double startLevel2Height;
	public double startLevel2Slope;
	public double startLevel3Width;
	public double startLevel3Height;
	public double startLevel3Slope;
	public double startLevel4Width;
	public double startLevel4Height;
	public double startLevel4Slope;
	public double startLevel5Width;
	public double startLevel5Height;
	public double startLevel5Slope;
	public double startLevel6Width;
	public double startLevel6Height;
	public double startLevel6Slope;
	public double startLevel7Width;
	public double startLevel7Height;
	public double startLevel7Slope;
	public double startLevel8Width;
	public double startLevel8Height;
	public double startLevel8Slope;
	public double startLevel9Width;
	public double startLevel9Height;
	public double startLevel9Slope;
	public double startLevel10Width;
	public double startLevel10Slope;
	/**
	 * The end group has the same names and order as the start group and begins at byte 12 + 30 × 8
	 * = 252.
	 */
	public double endMileage;
	public double endRoadWidth;
	public double endLevel1Height;
	public double endLevel1Slope;
	public double endLevel2Width;
	public double endLevel2Height;
	public double endLevel2Slope;
	public double endLevel3Width;
	public double endLevel3Height;
	public double endLevel3Slope;
	public double endLevel4Width;
	public double endLevel4Height;
	public double endLevel4Slope;
	public double endLevel5Width;
	public double endLevel5Height;
	public double endLevel5Slope;
	public double endLevel6Width;
	public double endLevel6Height;
	public double endLevel6Slope;
	public double endLevel7Width;
	public double endLevel7Height;
	public double endLevel7Slope;
	public double endLevel8Width;
	public double endLevel8Height;
	public double endLevel8Slope;
	public double endLevel9Width;
	public double endLevel9Height;
	public double endLevel9Slope;
	public double endLevel10Width;
	public double endLevel10Slope;

	/**
	 * Parameter order is the serialized order: serial, id, the start group, then the end group.
	 */
	public ParameterBlock(
			double serial,
			int id,
			double startMileage,
			double startRoadWidth,
			double startLevel1Height,
			double startLevel1Slope,
			double startLevel2Width,
			double startLevel2Height,
			double startLevel2Slope,
			double startLevel3Width,
			double startLevel3Height,
			double startLevel3Slope,
			double startLevel4Width,
			double startLevel4Height,
			double startLevel4Slope,
			double startLevel5Width,
			double startLevel5Height,
			double startLevel5Slope,
			double startLevel6Width,
			double startLevel6Height,
			double startLevel6Slope,
			double startLevel7Width,
			double startLevel7Height,
			double startLevel7Slope,
			double startLevel8Width,
			double startLevel8Height,
			double startLevel8Slope,
			double startLevel9Width,
			double startLevel9Height,
			double startLevel9Slope,
			double startLevel10Width,
			double startLevel10Slope,
			double endMileage,
			double endRoadWidth,
			double endLevel1Height,
			double endLevel1Slope,
			double endLevel2Width,
			double endLevel2Height,
			double endLevel2Slope,
			double endLevel3Width,
			double endLevel3Height,
			double endLevel3Slope,
			double endLevel4Width,
			double endLevel4Height,
			double endLevel4Slope,
			double endLevel5Width,
			double endLevel5Height,
			double endLevel5Slope,
			double endLevel6Width,
			double endLevel6Height,
			double endLevel6Slope,
			double endLevel7Width,
			double endLevel7Height,
			double endLevel7Slope,
			double endLevel8Width,
			double endLevel8Height,
			double endLevel8Slope,
			double endLevel9Width,
			double endLevel9Height,
			double endLevel9Slope,
			double endLevel10Width,
			double endLevel10Slope) {
		this.serial = serial;
		this.startMileage = startMileage;
		this.startRoadWidth = startRoadWidth;
		this.startLevel1Height = startLevel1Height;
		this.startLevel1Slope = startLevel1Slope;
		this.startLevel2Width = startLevel2Width;
		this.startLevel2Height = startLevel2Height;
		this.startLevel2Slope = startLevel2Slope;
		this.startLevel3Width = startLevel3Width;
		this.startLevel3Height = startLevel3Height;
		this.startLevel3Slope = startLevel3Slope;
		this.startLevel4Width = startLevel4Width;
		this.startLevel4Height = startLevel4Height;
		this.startLevel4Slope = startLevel4Slope;
		this.startLevel5Width = startLevel5Width;
		this.startLevel5Height = startLevel5Height;
		this.startLevel5Slope = startLevel5Slope;
		this.startLevel6Width = startLevel6Width;
		this.startLevel6Height = startLevel6Height;
		this.startLevel6Slope = startLevel6Slope;
		this.startLevel7Width = startLevel7Width;
		this.startLevel7Height = startLevel7Height;
		this.startLevel7Slope = startLevel7Slope;
		this.startLevel8Width = startLevel8Width;
		this.startLevel8Height = startLevel8Height;
		this.startLevel8Slope = startLevel8Slope;
		this.startLevel9Width = startLevel9Width;
		this.startLevel9Height = startLevel9Height;
		this.startLevel9Slope = startLevel9Slope;
		this.startLevel10Width = startLevel10Width;
		this.startLevel10Slope = startLevel10Slope;
		this.endMileage = endMileage;
		this.endRoadWidth = endRoadWidth;
		this.endLevel1Height = endLevel1Height;
		this.endLevel1Slope = endLevel1Slope;
		this.endLevel2Width = endLevel2Width;
		this.endLevel2Height = endLevel2Height;
		this.endLevel2Slope = endLevel2Slope;
		this.endLevel3Width = endLevel3Width;
		this.endLevel3Height = endLevel3Height;
		this.endLevel3Slope = endLevel3Slope;
		this.endLevel4Width = endLevel4Width;
		this.endLevel4Height = endLevel4Height;
		this.endLevel4Slope = endLevel4Slope;
		this.endLevel5Width = endLevel5Width;
		this.endLevel5Height = endLevel5Height;
		this.endLevel5Slope = endLevel5Slope;
		this.endLevel6Width = endLevel6Width;
		this.endLevel6Height = endLevel6Height;
		this.endLevel6Slope = endLevel6Slope;
		this.endLevel7Width = endLevel7Width;
		this.endLevel7Height = endLevel7Height;
		this.endLevel7Slope = endLevel7Slope;
		this.endLevel8Width = endLevel8Width;
		this.endLevel8Height = endLevel8Height;
		this.endLevel8Slope = endLevel8Slope;
		this.endLevel9Width = endLevel9Width;
		this.endLevel9Height = endLevel9Height;
		this.endLevel9Slope = endLevel9Slope;
		this.endLevel10Width = endLevel10Width;
		this.endLevel10Slope = endLevel10Slope;
		// Setting id after all the other fields has no effect on the layout, because toBytes alone
		// fixes where id goes.
		this.id = id;
	}

	/**
	 * Only fromBytes uses this; all fields remain 0 until each one is read from the stream.
	 */
	private ParameterBlock() {
	}

	/**
	 * 61 doubles × 8 bytes + one 4-byte int = 492 bytes, encoded big-endian by DataOutputStream.
	 */
	public final byte[] toBytes() throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		// Must remain the first value written, because matchesValue decodes bytes 0 to 7 as
		// serial.
		dos.writeDouble(serial);
		dos.writeInt(id);
		// Start values are written in declaration order; fromBytes depends on this exact sequence.
		dos.writeDouble(startMileage);
		dos.writeDouble(startRoadWidth);
		dos.writeDouble(startLevel1Height);
		dos.writeDouble(startLevel1Slope);
		dos.writeDouble(startLevel2Width);
		dos.writeDouble(startLevel2Height);
		dos.writeDouble(startLevel2Slope);
		dos.writeDouble(startLevel3Width);
		dos.writeDouble(startLevel3Height);
		dos.writeDouble(startLevel3Slope);
		dos.writeDouble(startLevel4Width);
		dos.writeDouble(startLevel4Height);
		dos.writeDouble(startLevel4Slope);
		dos.writeDouble(startLevel5Width);
		dos.writeDouble(startLevel5Height);
		dos.writeDouble(startLevel5Slope);
		dos.writeDouble(startLevel6Width);
		dos.writeDouble(startLevel6Height);
		dos.writeDouble(startLevel6Slope);
		dos.writeDouble(startLevel7Width);
		dos.writeDouble(startLevel7Height);
		dos.writeDouble(startLevel7Slope);
		dos.writeDouble(startLevel8Width);
		dos.writeDouble(startLevel8Height);
		dos.writeDouble(startLevel8Slope);
		dos.writeDouble(startLevel9Width);
		dos.writeDouble(startLevel9Height);
		dos.writeDouble(startLevel9Slope);
		dos.writeDouble(startLevel10Width);
		dos.writeDouble(startLevel10Slope);
		// The end group starts at byte 252, in the same order as the start group.
		dos.writeDouble(endMileage);
		dos.writeDouble(endRoadWidth);
		dos.writeDouble(endLevel1Height);
		dos.writeDouble(endLevel1Slope);
		dos.writeDouble(endLevel2Width);
		dos.writeDouble(endLevel2Height);
		dos.writeDouble(endLevel2Slope);
		dos.writeDouble(endLevel3Width);
		dos.writeDouble(endLevel3Height);
		dos.writeDouble(endLevel3Slope);
		dos.writeDouble(endLevel4Width);
		dos.writeDouble(endLevel4Height);
		dos.writeDouble(endLevel4Slope);
		dos.writeDouble(endLevel5Width);
		dos.writeDouble(endLevel5Height);
		dos.writeDouble(endLevel5Slope);
		dos.writeDouble(endLevel6Width);
		dos.writeDouble(endLevel6Height);
		dos.writeDouble(endLevel6Slope);
		dos.writeDouble(endLevel7Width);
		dos.writeDouble(endLevel7Height);
		dos.writeDouble(endLevel7Slope);
		dos.writeDouble(endLevel8Width);
		dos.writeDouble(endLevel8Height);
		dos.writeDouble(endLevel8Slope);
		dos.writeDouble(endLevel9Width);
		dos.writeDouble(endLevel9Height);
		dos.writeDouble(endLevel9Slope);
		dos.writeDouble(endLevel10Width);
		dos.writeDouble(endLevel10Slope);
		// ByteArrayOutputStream.close has no effect, so the array returned below still holds all
		// 492 bytes.
		baos.close();
		dos.close();
		// A fresh array is returned on each call, so later field changes do not touch it.
		return baos.toByteArray();
	}

	/**
	 * Mirrors toBytes read for read. Fewer than 492 bytes cause EOFException before anything is
	 * returned, and any trailing bytes are left unread.
	 */
	public static ParameterBlock fromBytes(byte[] bytes) throws IOException {
		ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
		DataInputStream dis = new DataInputStream(bais);
		// The private constructor means every value comes from the stream rather than from
		// defaults passed in.
		ParameterBlock c = new ParameterBlock();
		// If these reads fall out of step with toBytes, values land silently in the wrong fields,
		// since every double reads the same way.
		c.serial = dis.readDouble();
		// Read as an int, 4 bytes; treating it as a double would misalign all 60 values after it.
		c.id = dis.readInt();
		c.startMileage = dis.readDouble();
		c.startRoadWidth = dis.readDouble();
		c.startLevel1Height = dis.readDouble();
		c.startLevel1Slope = dis.readDouble();
		c.startLevel2Width = dis.readDouble();
		c.startLevel2Height = dis.readDouble();
		c.startLevel2Slope = dis.readDouble();
		c.startLevel3Width = dis.readDouble();
		c.startLevel3Height = dis.readDouble();
		c.startLevel3Slope = dis.readDouble();
		c.startLevel4Width = dis.readDouble();
		c.startLevel4Height = dis.readDouble();
		c.startLevel4Slope = dis.readDouble();
		c.startLevel5Width = dis.readDouble();
		c.startLevel5Height = dis.readDouble();
		c.startLevel5Slope = dis.readDouble();
		c.startLevel6Width = dis.readDouble();
		c.startLevel6Height = dis.readDouble();
		c.startLevel6Slope = dis.readDouble();
		c.startLevel7Width = dis.readDouble();
		c.startLevel7Height = dis.readDouble();
		c.startLevel7Slope = dis.readDouble();
		c.startLevel8Width = dis.readDouble();
		c.startLevel8Height = dis.readDouble();
		c.startLevel8Slope = dis.readDouble();
		c.startLevel9Width = dis.readDouble();
		c.startLevel9Height = dis.readDouble();
		c.startLevel9Slope = dis.readDouble();
		c.startLevel10Width = dis.readDouble();
		c.startLevel10Slope = dis.readDouble();
		// End group values from byte 252 onward.
		c.endMileage = dis.readDouble();
		c.endRoadWidth = dis.readDouble();
		c.endLevel1Height = dis.readDouble();
		c.endLevel1Slope = dis.readDouble();
		c.endLevel2Width = dis.readDouble();
		c.endLevel2Height = dis.readDouble();
		c.endLevel2Slope = dis.readDouble();
		c.endLevel3Width = dis.readDouble();
		c.endLevel3Height = dis.readDouble();
		c.endLevel3Slope = dis.readDouble();
		c.endLevel4Width = dis.readDouble();
		c.endLevel4Height = dis.readDouble();
		c.endLevel4Slope = dis.readDouble();
		c.endLevel5Width = dis.readDouble();
		c.endLevel5Height = dis.readDouble();
		c.endLevel5Slope = dis.readDouble();
		c.endLevel6Width = dis.readDouble();
		c.endLevel6Height = dis.readDouble();
		c.endLevel6Slope = dis.readDouble();
		c.endLevel7Width = dis.readDouble();
		c.endLevel7Height = dis.readDouble();
		c.endLevel7Slope = dis.readDouble();
		c.endLevel8Width = dis.readDouble();
		c.endLevel8Height = dis.readDouble();
		c.endLevel8Slope = dis.readDouble();
		c.endLevel9Width = dis.readDouble();
		c.endLevel9Height = dis.readDouble();
		c.endLevel9Slope = dis.readDouble();
		c.endLevel10Width = dis.readDouble();
		c.endLevel10Slope = dis.readDouble();
		// The result is fully populated by this point; closing these streams frees no resource.
		bais.close();
		dis.close();
		return c;
	}

	// Compares the first serialized value: 101 = exact match, 102 = prefix match.
	public static boolean matchesValue(byte[] bytes, String filter, int criteria) throws IOException {
		// Only bytes 0 to 7 are examined, so a buffer holding only the serial is enough. Shorter
		// input makes readDouble throw EOFException under 101 or 102.
		ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
		DataInputStream dis = new DataInputStream(bais);
		if (criteria == 101) {
			// serial 12.0 becomes the text "12.0", so filter "12" does not match exactly. Serials
			// of 10^7 or more render in exponent form, such as "1.0E7".
			return Double.toString(dis.readDouble()).equals(filter);
		} else if (criteria == 102) {
			// The same text is tested by prefix, so "12" matches 12.0, 12.5 and 120.0.
			return Double.toString(dis.readDouble()).startsWith(filter);
		} else {
			// Unknown criteria values yield false and read nothing.
			return false;
		}
	}
}
