package app.survey;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.rms.RecordComparator;

// Sorts the Sxlm records ascending on the id after the label
class AwClosure6 implements RecordComparator {
	public int compare(byte[] rec1, byte[] rec2) {
		try {
			int key1 = key(rec1);
			int key2 = key(rec2);
			if (key1 < key2) {
				return RecordComparator.PRECEDES;
			} else if (key1 > key2) {
				return RecordComparator.FOLLOWS;
			}
		} catch (IOException e) {
		}
		return RecordComparator.EQUIVALENT;
	}

	private static int key(byte[] rec) throws IOException {
		DataInputStream dis = new DataInputStream(new ByteArrayInputStream(rec));
		dis.readUTF();
		int key = dis.readInt();
		return key;
	}
}
