/*
 * Holds one line element: start and end station, start coordinates and azimuth, and start and end
 * radius. It converts to and from a 68-byte big-endian array of eight doubles and one int. Unlike
 * the other records here it has no filter method, and its byte order puts endStation straight
 * after startStation instead of grouping the start values together.
 */
package app.survey;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class AzimuthRecord {
	public double serial;
	public int id;
	public double startStation;
	public double endStation;
	public double startX;
	public double startY;
	public double startAzimuth;
	public double startRadius;
	public double endRadius;

	public AzimuthRecord(
			double serial,
			int id,
			double startStation,
			double endStation,
			double startX,
			double startY,
			double startAzimuth,
			double startRadius,
			double endRadius) {
		this.serial = serial;
		this.id = id;
		this.startStation = startStation;
		this.endStation = endStation;
		this.startX = startX;
		this.startY = startY;
		this.startAzimuth = startAzimuth;
		this.startRadius = startRadius;
		this.endRadius = endRadius;
	}

	private AzimuthRecord() {
	}

	/**
	 * Writes the serial, the id, both stations, then x, y, azimuth and the two radii. fromBytes
	 * must read in this same order, since in the bytes every double looks alike.
	 */
	public final byte[] toBytes() throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		dos.writeDouble(serial);
		dos.writeInt(id);
		dos.writeDouble(startStation);
		dos.writeDouble(endStation);
		dos.writeDouble(startX);
		dos.writeDouble(startY);
		dos.writeDouble(startAzimuth);
		dos.writeDouble(startRadius);
		dos.writeDouble(endRadius);
		baos.close();
		dos.close();
		return baos.toByteArray();
	}

	public static AzimuthRecord fromBytes(byte[] bytes) throws IOException {
		ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
		DataInputStream dis = new DataInputStream(bais);
		AzimuthRecord r = new AzimuthRecord();
		r.serial = dis.readDouble();
		r.id = dis.readInt();
		r.startStation = dis.readDouble();
		r.endStation = dis.readDouble();
		r.startX = dis.readDouble();
		r.startY = dis.readDouble();
		r.startAzimuth = dis.readDouble();
		r.startRadius = dis.readDouble();
		r.endRadius = dis.readDouble();
		bais.close();
		dis.close();
		return r;
	}
}
