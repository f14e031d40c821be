package app.survey;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class BufferRecord {
	public String value0 = "";
	public int value1;
	public double value2;
	public double value3;
	public double value4;

	public BufferRecord(
			String value0,
			int value1,
			double value2,
			double value3,
			double value4) {
		this.value0 = value0;
		this.value1 = value1;
		this.value2 = value2;
		this.value3 = value3;
		this.value4 = value4;
	}

	private BufferRecord() {
	}

	public final byte[] toBytes() throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		dos.writeUTF(value0);
		dos.writeInt(value1);
		dos.writeDouble(value2);
		dos.writeDouble(value3);
		dos.writeDouble(value4);
		baos.close();
		dos.close();
		return baos.toByteArray();
	}

	public static BufferRecord fromBytes(byte[] bytes) throws IOException {
		ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
		DataInputStream dis = new DataInputStream(bais);
		BufferRecord p = new BufferRecord();
		p.value0 = dis.readUTF();
		p.value1 = dis.readInt();
		p.value2 = dis.readDouble();
		p.value3 = dis.readDouble();
		p.value4 = dis.readDouble();
		bais.close();
		dis.close();
		return p;
	}

	// Compares the serialized label: 101 = exact match, 102 = prefix match.
	public static boolean matchesLabel(byte[] bytes, String filter, int criteria) throws IOException {
		ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
		DataInputStream dis = new DataInputStream(bais);
		if (criteria == 101) {
			return dis.readUTF().equals(filter);
		} else if (criteria == 102) {
			return dis.readUTF().startsWith(filter);
		} else {
			return false;
		}
	}
}
