/*
 * Holds width, base and shoulder values for the start and end of a section, plus serial and id, as
 * one fixed 108-byte big-endian record made of 13 doubles and one int. toBytes and fromBytes share
 * the field order: serial, id, widthStart, widthEnd, medianWidth, the start values, the end
 * values, then shoulderSlope. matchesValue decodes only the leading serial, so stored bytes can be
 * filtered without building a record.
 */
package app.survey;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class ValueRecord {
	/**
	 * Occupies the first 8 serialized bytes, and matchesValue compares its text form.
	 */
	public double serial;
	public int id;

	public double widthStart;
	public double widthEnd;
	public double medianWidth;
	public double startLeftBase;
	public double startRightBase;
	public double startLeftShoulder;
	public double startRightShoulder;
	public double endLeftBase;
	public double endRightBase;
	public double endLeftShoulder;
	public double endRightShoulder;
	/**
	 * The last field written and read, at bytes 100 to 107.
	 */
	public double shoulderSlope;

	public ValueRecord(
			double serial,
			int id,
			double widthStart,
			double widthEnd,
			double medianWidth,
			double startLeftBase,
			double startRightBase,
			double startLeftShoulder,
			double startRightShoulder,
			double endLeftBase,
			double endRightBase,
			double endLeftShoulder,
			double endRightShoulder,
			double shoulderSlope) {
		this.serial = serial;
		this.widthStart = widthStart;
		this.widthEnd = widthEnd;
		this.medianWidth = medianWidth;
		this.startLeftBase = startLeftBase;
		this.startRightBase = startRightBase;
		this.startLeftShoulder = startLeftShoulder;
		this.startRightShoulder = startRightShoulder;
		this.endLeftBase = endLeftBase;
		this.endRightBase = endRightBase;
		this.endLeftShoulder = endLeftShoulder;
		this.endRightShoulder = endRightShoulder;
		this.shoulderSlope = shoulderSlope;
		this.id = id;
	}

	/**
	 * Used only by fromBytes; fields stay 0 until they are read.
	 */
	private ValueRecord() {
	}

	/**
	 * 13 doubles × 8 bytes + a 4-byte id = 108 bytes.
	 */
	public final byte[] toBytes() throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		dos.writeDouble(serial);
		dos.writeInt(id);
		dos.writeDouble(widthStart);
		dos.writeDouble(widthEnd);
		dos.writeDouble(medianWidth);
		dos.writeDouble(startLeftBase);
		dos.writeDouble(startRightBase);
		dos.writeDouble(startLeftShoulder);
		dos.writeDouble(startRightShoulder);
		dos.writeDouble(endLeftBase);
		dos.writeDouble(endRightBase);
		dos.writeDouble(endLeftShoulder);
		dos.writeDouble(endRightShoulder);
		dos.writeDouble(shoulderSlope);
		// Closing a ByteArrayOutputStream has no effect, so toByteArray still returns all 108
		// bytes.
		baos.close();
		dos.close();
		return baos.toByteArray();
	}

	/**
	 * Reads in the exact order toBytes writes. Fewer than 108 bytes make a read throw
	 * EOFException, and extra bytes are ignored.
	 */
	public static ValueRecord fromBytes(byte[] bytes) throws IOException {
		ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
		DataInputStream dis = new DataInputStream(bais);
		ValueRecord c = new ValueRecord();
		c.serial = dis.readDouble();
		c.id = dis.readInt();
		c.widthStart = dis.readDouble();
		c.widthEnd = dis.readDouble();
		c.medianWidth = dis.readDouble();
		c.startLeftBase = dis.readDouble();
		c.startRightBase = dis.readDouble();
		c.startLeftShoulder = dis.readDouble();
		c.startRightShoulder = dis.readDouble();
		c.endLeftBase = dis.readDouble();
		c.endRightBase = dis.readDouble();
		c.endLeftShoulder = dis.readDouble();
		c.endRightShoulder = dis.readDouble();
		c.shoulderSlope = dis.readDouble();
		bais.close();
		dis.close();
		return c;
	}

	// Compares the first serialized value: 101 = exact match, 102 = prefix match.
	public static boolean matchesValue(byte[] bytes, String filter, int criteria) throws IOException {
		ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
		DataInputStream dis = new DataInputStream(bais);
		if (criteria == 101) {
			// serial 3.0 renders as "3.0", so filter "3" fails here but passes the prefix test
			// below, as 30.0 and 3.5 do.
			return Double.toString(dis.readDouble()).equals(filter);
		} else if (criteria == 102) {
			return Double.toString(dis.readDouble()).startsWith(filter);
		} else {
			// Any other criteria returns false without reading.
			return false;
		}
	}
}
