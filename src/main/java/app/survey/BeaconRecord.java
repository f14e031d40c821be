/*
 * Holds one record of seven numbers and converts it to and from a fixed 52-byte big-endian form: 6
 * doubles at 8 bytes each plus a 4-byte int. toBytes and fromBytes must keep the same field order:
 * serial, id, x, y, firstSpiralLength, secondSpiralLength, radius. matchesValue tests raw bytes
 * against a text filter without building an object, because it decodes only the leading serial.
 */
package app.survey;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class BeaconRecord {
	public double serial;
	public int id;

	public double x;
	public double y;
	public double firstSpiralLength;
	public double secondSpiralLength;
	public double radius;

	public BeaconRecord(
			double serial,
			int id,
			double x,
			double y,
			double firstSpiralLength,
			double secondSpiralLength,
			double radius) {
		this.serial = serial;
		this.x = x;
		this.y = y;
		this.firstSpiralLength = firstSpiralLength;
		this.secondSpiralLength = secondSpiralLength;
		this.radius = radius;
		this.id = id;
	}

	/**
	 * Only fromBytes calls this, and it then fills every field from the stream.
	 */
	private BeaconRecord() {
	}

	public final byte[] toBytes() throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		dos.writeDouble(serial);
		dos.writeInt(id);
		dos.writeDouble(x);
		dos.writeDouble(y);
		dos.writeDouble(firstSpiralLength);
		dos.writeDouble(secondSpiralLength);
		dos.writeDouble(radius);
		// Closing a ByteArrayOutputStream has no effect, so toByteArray below still returns all 52
		// written bytes.
		baos.close();
		dos.close();
		return baos.toByteArray();
	}

	/**
	 * Input shorter than 52 bytes makes a read throw EOFException, so no partly filled record is
	 * returned; bytes beyond 52 are ignored.
	 */
	public static BeaconRecord fromBytes(byte[] bytes) throws IOException {
		ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
		DataInputStream dis = new DataInputStream(bais);
		BeaconRecord c = new BeaconRecord();
		c.serial = dis.readDouble();
		c.id = dis.readInt();
		c.x = dis.readDouble();
		c.y = dis.readDouble();
		c.firstSpiralLength = dis.readDouble();
		c.secondSpiralLength = dis.readDouble();
		c.radius = dis.readDouble();
		bais.close();
		dis.close();
		return c;
	}

	// Compares the first serialized value: 101 = exact match, 102 = prefix match.
	public static boolean matchesValue(byte[] bytes, String filter, int criteria) throws IOException {
		ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
		DataInputStream dis = new DataInputStream(bais);
		if (criteria == 101) {
			// The comparison is on Double.toString text, so serial 12.0 becomes "12.0": filter
			// "12" fails here but passes under 102.
			return Double.toString(dis.readDouble()).equals(filter);
		} else if (criteria == 102) {
			return Double.toString(dis.readDouble()).startsWith(filter);
		} else {
			return false;
		}
	}
}
