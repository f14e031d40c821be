package app.survey;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

// Sorts the Sxlm records ascending on the id after the label
class LabelIdComparator extends SerialComparator {
	/**
	 * Skips the length-prefixed writeUTF label, then returns the int id that follows.
	 */
	double key(byte[] rec) throws IOException {
		DataInputStream dis = new DataInputStream(new ByteArrayInputStream(rec));
		dis.readUTF();
		return dis.readInt();
	}
}
