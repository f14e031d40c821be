/*
 * Holds one row of start and end station with left and right grade values, and converts it to a
 * fixed 60-byte big-endian array and back. toBytes and fromBytes walk the fields in the same order
 * with the serial first, so the two must change together. SerialComparator reads that leading
 * double as its sort key, and matchesValue passes the same bytes to BeaconRecord.
 */
package app.survey;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class AlbumRecord {
	public double serial;
	public int id;
	public double startStation;
	public double startLeftGrade;
	public double startRightGrade;
	public double endStation;
	public double endLeftGrade;
	public double endRightGrade;

	public AlbumRecord(
			double serial,
			int id,
			double startStation,
			double startLeftGrade,
			double startRightGrade,
			double endStation,
			double endLeftGrade,
			double endRightGrade) {
		this.serial = serial;
		this.id = id;
		this.startStation = startStation;
		this.startLeftGrade = startLeftGrade;
		this.startRightGrade = startRightGrade;
		this.endStation = endStation;
		this.endLeftGrade = endLeftGrade;
		this.endRightGrade = endRightGrade;
	}

	private AlbumRecord() {
	}

	/**
	 * Writes the serial, the int id, then six doubles: 8 + 4 + 6 × 8 = 60 bytes. Closing the
	 * ByteArrayOutputStream first has no effect on its buffer, so toByteArray still returns every
	 * byte written.
	 */
	public final byte[] toBytes() throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		dos.writeDouble(serial);
		dos.writeInt(id);
		dos.writeDouble(startStation);
		dos.writeDouble(startLeftGrade);
		dos.writeDouble(startRightGrade);
		dos.writeDouble(endStation);
		dos.writeDouble(endLeftGrade);
		dos.writeDouble(endRightGrade);
		baos.close();
		dos.close();
		return baos.toByteArray();
	}

	/**
	 * Reads in exactly the order toBytes wrote. A shorter array throws EOFException part way
	 * through, and bytes past the first 60 are never read.
	 */
	public static AlbumRecord fromBytes(byte[] bytes) throws IOException {
		ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
		DataInputStream dis = new DataInputStream(bais);
		AlbumRecord r = new AlbumRecord();
		r.serial = dis.readDouble();
		r.id = dis.readInt();
		r.startStation = dis.readDouble();
		r.startLeftGrade = dis.readDouble();
		r.startRightGrade = dis.readDouble();
		r.endStation = dis.readDouble();
		r.endLeftGrade = dis.readDouble();
		r.endRightGrade = dis.readDouble();
		bais.close();
		dis.close();
		return r;
	}

	// Compares the first serialized value, laid out as in BeaconRecord: 101 = exact match, 102 = prefix match.
	public static boolean matchesValue(byte[] bytes, String filter, int criteria) throws IOException {
		return BeaconRecord.matchesValue(bytes, filter, criteria);
	}
}
