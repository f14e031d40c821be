package app.survey;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class BeaconRecord {
	public double value1;
	public int value7;

	public double value2;
	public double value3;
	public double value4;
	public double value5;
	public double value6;

	public BeaconRecord(
			double value1,
			int value7,
			double value2,
			double value3,
			double value4,
			double value5,
			double value6) {
		this.value1 = value1;
		this.value2 = value2;
		this.value3 = value3;
		this.value4 = value4;
		this.value5 = value5;
		this.value6 = value6;
		this.value7 = value7;
	}

	private BeaconRecord() {
	}

	public final byte[] toBytes() throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		dos.writeDouble(value1);
		dos.writeInt(value7);
		dos.writeDouble(value2);
		dos.writeDouble(value3);
		dos.writeDouble(value4);
		dos.writeDouble(value5);
		dos.writeDouble(value6);
		baos.close();
		dos.close();
		return baos.toByteArray();
	}

	public static BeaconRecord fromBytes(byte[] bytes) throws IOException {
		ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
		DataInputStream dis = new DataInputStream(bais);
		BeaconRecord c = new BeaconRecord();
		c.value1 = dis.readDouble();
		c.value7 = dis.readInt();
		c.value2 = dis.readDouble();
		c.value3 = dis.readDouble();
		c.value4 = dis.readDouble();
		c.value5 = dis.readDouble();
		c.value6 = dis.readDouble();
		bais.close();
		dis.close();
		return c;
	}

	// Compares the first serialized value: 101 = exact match, 102 = prefix match.
	public static boolean matchesValue(byte[] bytes, String filter, int criteria) throws IOException {
		ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
		DataInputStream dis = new DataInputStream(bais);
		if (criteria == 101) {
			return Double.toString(dis.readDouble()).equals(filter);
		} else if (criteria == 102) {
			return Double.toString(dis.readDouble()).startsWith(filter);
		} else {
			return false;
		}
	}
}
