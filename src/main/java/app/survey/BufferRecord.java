/*
 * Holds a named point with an id, x, y and elevation, and converts it to and from bytes. The name
 * goes first as writeUTF data, which is a 2-byte length followed by modified UTF-8, so records
 * vary in size. Because the name comes first, matchesLabel can read the name alone.
 */
package app.survey;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class BufferRecord {
	public String name = "";
	public int id;
	public double x;
	public double y;
	public double elevation;

	public BufferRecord(
			String name,
			int id,
			double x,
			double y,
			double elevation) {
		this.name = name;
		this.id = id;
		this.x = x;
		this.y = y;
		this.elevation = elevation;
	}

	private BufferRecord() {
	}

	public final byte[] toBytes() throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		// A name whose encoded form exceeds 65535 bytes makes writeUTF throw
		// UTFDataFormatException.
		dos.writeUTF(name);
		dos.writeInt(id);
		dos.writeDouble(x);
		dos.writeDouble(y);
		dos.writeDouble(elevation);
		baos.close();
		dos.close();
		return baos.toByteArray();
	}

	/**
	 * Reads in toBytes order. A name of n encoded bytes puts id at offset 2 + n, so the whole
	 * record is 2 + n + 28 bytes.
	 */
	public static BufferRecord fromBytes(byte[] bytes) throws IOException {
		ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
		DataInputStream dis = new DataInputStream(bais);
		BufferRecord p = new BufferRecord();
		p.name = dis.readUTF();
		p.id = dis.readInt();
		p.x = dis.readDouble();
		p.y = dis.readDouble();
		p.elevation = dis.readDouble();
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
			// This is a case-sensitive prefix test on the decoded name: "North 1" matches filter
			// "North" but not "north".
			return dis.readUTF().startsWith(filter);
		} else {
			return false;
		}
	}
}
