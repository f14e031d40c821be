package app.survey;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class ValueRecord {
	public double value01;
	public int value14;

	public double value02;
	public double value03;
	public double value04;
	public double value05;
	public double value06;
	public double value07;
	public double value08;
	public double value09;
	public double value10;
	public double value11;
	public double value12;
	public double value13;

	public ValueRecord(
			double value01,
			int value14,
			double value02,
			double value03,
			double value04,
			double value05,
			double value06,
			double value07,
			double value08,
			double value09,
			double value10,
			double value11,
			double value12,
			double value13) {
		this.value01 = value01;
		this.value02 = value02;
		this.value03 = value03;
		this.value04 = value04;
		this.value05 = value05;
		this.value06 = value06;
		this.value07 = value07;
		this.value08 = value08;
		this.value09 = value09;
		this.value10 = value10;
		this.value11 = value11;
		this.value12 = value12;
		this.value13 = value13;
		this.value14 = value14;
	}

	private ValueRecord() {
	}

	public final byte[] toBytes() throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		dos.writeDouble(value01);
		dos.writeInt(value14);
		dos.writeDouble(value02);
		dos.writeDouble(value03);
		dos.writeDouble(value04);
		dos.writeDouble(value05);
		dos.writeDouble(value06);
		dos.writeDouble(value07);
		dos.writeDouble(value08);
		dos.writeDouble(value09);
		dos.writeDouble(value10);
		dos.writeDouble(value11);
		dos.writeDouble(value12);
		dos.writeDouble(value13);
		baos.close();
		dos.close();
		return baos.toByteArray();
	}

	public static ValueRecord fromBytes(byte[] bytes) throws IOException {
		ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
		DataInputStream dis = new DataInputStream(bais);
		ValueRecord c = new ValueRecord();
		c.value01 = dis.readDouble();
		c.value14 = dis.readInt();
		c.value02 = dis.readDouble();
		c.value03 = dis.readDouble();
		c.value04 = dis.readDouble();
		c.value05 = dis.readDouble();
		c.value06 = dis.readDouble();
		c.value07 = dis.readDouble();
		c.value08 = dis.readDouble();
		c.value09 = dis.readDouble();
		c.value10 = dis.readDouble();
		c.value11 = dis.readDouble();
		c.value12 = dis.readDouble();
		c.value13 = dis.readDouble();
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
