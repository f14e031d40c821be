/*
 * Holds the settings of one road line in public fields and converts them to and from a byte
 * record. toBytes writes the name first as modified UTF, then fourteen ints and one double in a
 * fixed order. fromBytes reads that same order back into an instance made by the private
 * constructor, while matches reads only the leading name. All three depend on that layout, so
 * adding, removing or moving a field means changing all of them together.
 */
package app.survey;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

//=============================================================================
//                       LAYOUT DEFINITION                
//=============================================================================
/**
The Layout class is the memory representation of a road line: its id and name,
the row count of each design table, the curve and superelevation types and the
slope settings
*/ 

public final class Layout {
	
	//-------------------------------------------------------------------
	
	public Layout (int id, String name,
		int horizontalCurveCount, int verticalCurveCount,
					int superelevationCount, int widthCount, int chainCount,
					int leftFillCount, int rightFillCount,
					int leftExcavateCount, int rightExcavateCount,
					int curveType, int superType,
					int fillMaxLevel, int excavateMaxLevel, double excavateBoundaryHeight) {
		// Values are stored as given, with no range checks; a null name is kept here but makes
		// toBytes fail, since writeUTF cannot write null.
		this.name = name; this.id = id;
		this.horizontalCurveCount = horizontalCurveCount; this.verticalCurveCount = verticalCurveCount;
		this.superelevationCount = superelevationCount; this.widthCount = widthCount;
		this.chainCount = chainCount; this.leftFillCount = leftFillCount;
		this.rightFillCount = rightFillCount; this.leftExcavateCount = leftExcavateCount;
		this.rightExcavateCount = rightExcavateCount; this.curveType = curveType;
		this.superType = superType; this.fillMaxLevel = fillMaxLevel;
		this.excavateMaxLevel = excavateMaxLevel; this.excavateBoundaryHeight = excavateBoundaryHeight;
	}
	
	//-------------------------------------------------------------------
	
	public final byte[] toBytes() throws IOException {
		ByteArrayOutputStream bytes;
		DataOutputStream out;
		(out = new DataOutputStream(
			bytes = new ByteArrayOutputStream())).writeUTF(name);
		// Each field after the name has a fixed width, so a record is 2 bytes of UTF length plus
		// the name bytes, then 14 ints of 4 bytes and one 8-byte double; a one-letter ASCII name
		// gives 2 + 1 + 56 + 8 = 67 bytes.
		out.writeInt(id);
		out.writeInt(horizontalCurveCount); out.writeInt(verticalCurveCount);
		out.writeInt(superelevationCount); out.writeInt(widthCount);
		out.writeInt(chainCount); out.writeInt(leftFillCount);
		out.writeInt(rightFillCount); out.writeInt(leftExcavateCount);
		out.writeInt(rightExcavateCount); out.writeInt(curveType);
		out.writeInt(superType); out.writeInt(fillMaxLevel);
		out.writeInt(excavateMaxLevel); out.writeDouble(excavateBoundaryHeight);
		// Closing a ByteArrayOutputStream has no effect, so toByteArray still returns everything
		// written.
		bytes.close(); out.close(); return bytes.toByteArray();
	}
	
	//-------------------------------------------------------------------
	
	public static Layout fromBytes(byte[] record) throws IOException {
		Layout current;
		ByteArrayInputStream bytes =
			new ByteArrayInputStream(record);
		DataInputStream in = new DataInputStream(bytes);
		(current = new Layout()).name = in.readUTF();
		current.id = in.readInt();
		current.horizontalCurveCount = in.readInt(); current.verticalCurveCount = in.readInt();
		current.superelevationCount = in.readInt(); current.widthCount = in.readInt();
		current.chainCount = in.readInt(); current.leftFillCount = in.readInt();
		current.rightFillCount = in.readInt(); current.leftExcavateCount = in.readInt();
		current.rightExcavateCount = in.readInt(); current.curveType = in.readInt();
		current.superType = in.readInt(); current.fillMaxLevel = in.readInt();
		current.excavateMaxLevel = in.readInt();
		current.excavateBoundaryHeight = in.readDouble();
		bytes.close(); in.close(); return current;
	}
	
	//------------------------------------------------------------------
	
	/**
	compares the name stored in the record with the searchText: kind 101 
	for equality, kind 102 for a prefix, any other kind never matches
	*/
	public static boolean matches 
				(byte[] record, String searchText, int searchKind) throws IOException {
		ByteArrayInputStream bytes =
			new ByteArrayInputStream(record);
		DataInputStream in = new DataInputStream(bytes);
		// Only the name is decoded, which works because toBytes writes it first; the rest of the
		// record is never read, so records can be filtered without building a Layout.
		if (searchKind == 101)
			return in.readUTF().equals(searchText);
		else if (searchKind == 102)
			return in.readUTF().startsWith(searchText);
		else return false;
	}
	
	//-------------------------------------------------------------------
	//                       DESCRIPTION
	//-------------------------------------------------------------------
	
	public  int id, horizontalCurveCount,  verticalCurveCount,
		superelevationCount,  widthCount,  chainCount,  leftFillCount,  rightFillCount,
		leftExcavateCount,  rightExcavateCount,  curveType,  superType,
		fillMaxLevel,  excavateMaxLevel; public double excavateBoundaryHeight; public String name = "";
	
	/**
	 * Only fromBytes uses this, and it overwrites every field; name stays an empty string until
	 * readUTF replaces it.
	 */
	private Layout() { super(); }
	
}
