package app.survey;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.rms.RecordComparator;

// Sorts the pqx (交点法) records ascending on the serial, the first serialized value: a start (-999) first, an end (999) last
class SerialComparator implements RecordComparator {
	/**
	 * A record too short for its key, or a NaN key, falls through to EQUIVALENT.
	 */
	public int compare(byte[] rec1, byte[] rec2) {
		try {
			double key1 = key(rec1);
			double key2 = key(rec2);
			if (key1 < key2) {
				return RecordComparator.PRECEDES;
			} else if (key1 > key2) {
				return RecordComparator.FOLLOWS;
			}
		} catch (IOException e) {
		}
		return RecordComparator.EQUIVALENT;
	}

	// The sort key of a record; LabelIdComparator reads another one
	double key(byte[] rec) throws IOException {
		// The first eight bytes, big-endian, where the records' toBytes write the serial.
		DataInputStream dis = new DataInputStream(new ByteArrayInputStream(rec));
		return dis.readDouble();
	}
}
