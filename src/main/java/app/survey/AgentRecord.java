/*
 * Holds a serial, an id and thirty start and end mileage, width, height and slope values, and
 * converts them to and from a fixed 252-byte big-endian layout. toBytes writes the serial as an
 * eight-byte double, the id as a four-byte int, then the thirty doubles in declaration order.
 * fromBytes reads them back in that same order into an instance built by the private constructor.
 * Both methods must keep one sequence, since moving, adding or removing a field shifts every
 * offset after it. matches passes the raw bytes to BeaconRecord instead of decoding them here.
 */
package app.survey;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * All fields are public and mutable, and their declaration order is the wire order used by toBytes
 * and fromBytes.
 */
public final class AgentRecord {
	/**
	 * The serial is a double, not an integer type, so it takes the first eight bytes, at offsets 0
	 * to 7.
	 */
	public double serial;
	/**
	 * The id is the only int field, four bytes at offsets 8 to 11, so every later double starts at
	 * 12 plus a multiple of 8.
	 */
	public int id;
	public double startMileage;
	public double startRoadWidth;
	public double startLevel1Height;
	/**
	 * Level 1 has a height and a slope but no width, while level 5 further down has a width and a
	 * slope but no height, so the levels do not share one shape.
	 */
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
	public double startLevel5Slope;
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
	public double endLevel5Slope;

	/**
	 * Parameters follow the same order as the serialized layout, so a call that swaps two doubles
	 * still compiles but stores the wrong values.
	 */
	public AgentRecord(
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
			double startLevel5Slope,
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
			double endLevel5Slope) {
		this.serial = serial;
		this.id = id;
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
		this.startLevel5Slope = startLevel5Slope;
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
		this.endLevel5Slope = endLevel5Slope;
	}

	/**
	 * Used only by fromBytes, which fills every field directly after construction.
	 */
	private AgentRecord() {
	}

	/**
	 * Each call builds a new array of 8 + 4 + 30 × 8 = 252 bytes, and DataOutputStream writes each
	 * value big-endian.
	 */
	public final byte[] toBytes() throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		dos.writeDouble(serial);
		dos.writeInt(id);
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
		dos.writeDouble(startLevel5Slope);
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
		dos.writeDouble(endLevel5Slope);
		// Closing a ByteArrayOutputStream has no effect, and DataOutputStream here writes straight
		// through to it, so toByteArray still returns all 252 bytes even though the streams are
		// closed first.
		baos.close();
		dos.close();
		return baos.toByteArray();
	}

	/**
	 * Reads exactly 252 bytes from the start of the array and ignores any trailing bytes. A
	 * shorter array makes a readDouble or readInt call throw EOFException partway through, so no
	 * record is returned.
	 */
	public static AgentRecord fromBytes(byte[] bytes) throws IOException {
		ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
		DataInputStream dis = new DataInputStream(bais);
		AgentRecord r = new AgentRecord();
		// Reads must follow exactly the write order in toBytes. For example, reading id before
		// serial would take bytes 0 to 3 as the int and shift every double after it.
		r.serial = dis.readDouble();
		r.id = dis.readInt();
		r.startMileage = dis.readDouble();
		r.startRoadWidth = dis.readDouble();
		r.startLevel1Height = dis.readDouble();
		r.startLevel1Slope = dis.readDouble();
		r.startLevel2Width = dis.readDouble();
		r.startLevel2Height = dis.readDouble();
		r.startLevel2Slope = dis.readDouble();
		r.startLevel3Width = dis.readDouble();
		r.startLevel3Height = dis.readDouble();
		r.startLevel3Slope = dis.readDouble();
		r.startLevel4Width = dis.readDouble();
		r.startLevel4Height = dis.readDouble();
		r.startLevel4Slope = dis.readDouble();
		r.startLevel5Width = dis.readDouble();
		r.startLevel5Slope = dis.readDouble();
		r.endMileage = dis.readDouble();
		r.endRoadWidth = dis.readDouble();
		r.endLevel1Height = dis.readDouble();
		r.endLevel1Slope = dis.readDouble();
		r.endLevel2Width = dis.readDouble();
		r.endLevel2Height = dis.readDouble();
		r.endLevel2Slope = dis.readDouble();
		r.endLevel3Width = dis.readDouble();
		r.endLevel3Height = dis.readDouble();
		r.endLevel3Slope = dis.readDouble();
		r.endLevel4Width = dis.readDouble();
		r.endLevel4Height = dis.readDouble();
		r.endLevel4Slope = dis.readDouble();
		r.endLevel5Width = dis.readDouble();
		r.endLevel5Slope = dis.readDouble();
		// Closing the in-memory streams releases nothing, and the record is already fully
		// populated here.
		bais.close();
		dis.close();
		return r;
	}

	// Compares the first serialized value, laid out as in BeaconRecord: 101 = exact match, 102 = prefix match.
	public static boolean matches(byte[] bytes, String filter, int criteria) throws IOException {
		// Throws IOException on the same terms as BeaconRecord.matchesValue. The criteria codes
		// are the ones that method defines.
		return BeaconRecord.matchesValue(bytes, filter, criteria);
	}
}
