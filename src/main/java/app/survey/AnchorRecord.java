/*
 * Holds a station, elevation and radius under a serial and id, and converts them to and from a
 * 36-byte big-endian array: four 8-byte doubles plus a 4-byte int. The serial leads the array, so
 * SerialComparator orders these records by it and matches filters on it through BeaconRecord.
 */
package app.survey;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class AnchorRecord {
	public double serial;
	public int id;
	public double station;
	public double elevation;
	public double radius;

	public AnchorRecord(
			double serial,
			int id,
			double station,
			double elevation,
			double radius) {
		this.serial = serial;
		this.id = id;
		this.station = station;
		this.elevation = elevation;
		this.radius = radius;
	}

	private AnchorRecord() {
	}

	public final byte[] toBytes() throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		dos.writeDouble(serial);
		dos.writeInt(id);
		dos.writeDouble(station);
		dos.writeDouble(elevation);
		dos.writeDouble(radius);
		baos.close();
		dos.close();
		return baos.toByteArray();
	}

	/**
	 * Reads the fields in the order toBytes writes them. Fewer than 36 bytes throws EOFException,
	 * and anything beyond that is left unread.
	 */
	public static AnchorRecord fromBytes(byte[] bytes) throws IOException {
		ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
		DataInputStream dis = new DataInputStream(bais);
		AnchorRecord r = new AnchorRecord();
		r.serial = dis.readDouble();
		r.id = dis.readInt();
		r.station = dis.readDouble();
		r.elevation = dis.readDouble();
		r.radius = dis.readDouble();
		bais.close();
		dis.close();
		return r;
	}

	// Compares the first serialized value, laid out as in BeaconRecord: 101 = exact match, 102 = prefix match.
	public static boolean matches(byte[] bytes, String filter, int criteria) throws IOException {
		return BeaconRecord.matchesValue(bytes, filter, criteria);
	}
}
