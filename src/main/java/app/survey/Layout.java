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
The Layout class is the memory representation of a labelled layout with its
positions, bounds, flags and scale
*/ 

public final class Layout {
	
	//-------------------------------------------------------------------
	
	public Layout (int kind, String label,
		int startX, int startY, int endX, int endY,
					int minX, int minY,  int maxX, int maxY,
					int left, int top,   int right, int bottom,
									int flags, double scale) {
		this.label = label; this.kind = kind;
		this.startX = startX; this.startY = startY;
		this.endX = endX; this.endY = endY;
		this.minX = minX; this.minY = minY;
		this.maxX = maxX; this.maxY = maxY;
		this.left = left; this.top = top;
		this.right = right; this.bottom = bottom;
		this.flags = flags; this.scale = scale;
	}
	
	//-------------------------------------------------------------------
	
	public final byte[] toBytes() throws IOException {
		ByteArrayOutputStream bytes;
		DataOutputStream out;
		(out = new DataOutputStream(
			bytes = new ByteArrayOutputStream())).writeUTF(label);
		out.writeInt(kind);
		out.writeInt(startX); out.writeInt(startY);
		out.writeInt(endX); out.writeInt(endY);
		out.writeInt(minX); out.writeInt(minY);
		out.writeInt(maxX); out.writeInt(maxY);
		out.writeInt(left); out.writeInt(top);
		out.writeInt(right); out.writeInt(bottom);
		out.writeInt(flags); out.writeDouble(scale);
		bytes.close(); out.close(); return bytes.toByteArray();
	}
	
	//-------------------------------------------------------------------
	
	public static Layout fromBytes(byte[] record) throws IOException {
		Layout current;
		ByteArrayInputStream bytes =
			new ByteArrayInputStream(record);
		DataInputStream in = new DataInputStream(bytes);
		(current = new Layout()).label = in.readUTF();
		current.kind = in.readInt();
		current.startX = in.readInt(); current.startY = in.readInt();
		current.endX = in.readInt(); current.endY = in.readInt();
		current.minX = in.readInt(); current.minY = in.readInt();
		current.maxX = in.readInt(); current.maxY = in.readInt();
		current.left = in.readInt(); current.top = in.readInt();
		current.right = in.readInt(); current.bottom = in.readInt();
		current.flags = in.readInt();
		current.scale = in.readDouble();
		bytes.close(); in.close(); return current;
	}
	
	//------------------------------------------------------------------
	
	/**
	compares the label stored in the record with the searchText: kind 101 
	for equality, kind 102 for a prefix, any other kind never matches
	*/
	public static boolean matches 
				(byte[] record, String searchText, int searchKind) throws IOException {
		ByteArrayInputStream bytes =
			new ByteArrayInputStream(record);
		DataInputStream in = new DataInputStream(bytes);
		if (searchKind == 101)
			return in.readUTF().equals(searchText);
		else if (searchKind == 102)
			return in.readUTF().startsWith(searchText);
		else return false;
	}
	
	//-------------------------------------------------------------------
	//                       DESCRIPTION
	//-------------------------------------------------------------------
	
	public  int kind, startX,  startY,  endX,  endY,  minX, minY,  maxX,  maxY,
		left,  top,  right,  bottom, flags; public double scale; public String label = "";
	
	private Layout() { super(); }
	
}
