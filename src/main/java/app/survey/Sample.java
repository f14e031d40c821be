package app.survey;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

//=============================================================================
//                       SAMPLE DEFINITION     
//=============================================================================

/**
The Sample class is the memory representation of a chain break row.
*/ 

public final class Sample {
	
	//-------------------------------------------------------------------
	
   public Sample (double serial, int id, double fromMileage, double toMileage) {
      super();
      this.serial = serial; this.fromMileage = fromMileage; this.toMileage = toMileage;
		this.id = id;
   }
     
   //-------------------------------------------------------------------
   
	/**
	transforms the variables from a chain break in bytes
	*/
   public final byte[] toBytes() throws IOException {
      // This is a fixed 28-byte record: serial, id, fromMileage and toMileage at 8, 4, 8 and 8
      // bytes. fromBytes and matches depend on this order.
      ByteArrayOutputStream bytes;
      DataOutputStream out;
      (out = new DataOutputStream(
		  bytes = new ByteArrayOutputStream())).writeDouble(serial); 
		out.writeInt(id); out.writeDouble(fromMileage); out.writeDouble(toMileage);
      bytes.close(); out.close(); return bytes.toByteArray();
   }  
    
   //-------------------------------------------------------------------

	/**
	builds a chain break from bytes of a record
	*/
   public static Sample fromBytes(byte[] record) throws IOException {
      // Reads the fields in the order toBytes writes them. A record under 28 bytes ends in an
      // EOFException.
      Sample current;
      ByteArrayInputStream bytes =
		new ByteArrayInputStream(record);
      DataInputStream in =
		new DataInputStream(bytes); 
      (current = new Sample()).serial = in.readDouble(); 
		current.id = in.readInt();
      current.fromMileage = in.readDouble();
		current.toMileage = in.readDouble();
      bytes.close(); in.close(); return current;
   }
   
   //-------------------------------------------------------------------
   
   /**
   this function determines whether the serial stored in the record fits 
	the searchText: kind 101 compares for equality, kind 102 for a prefix,
	any other kind never matches.
   */
	public static boolean matches 
				(byte[] record, String searchText, int searchKind) throws IOException {
      ByteArrayInputStream bytes =
         new ByteArrayInputStream(record);
      DataInputStream in = new DataInputStream(bytes);
      // The serial is compared in its Double.toString form, so a serial of 12 reads as "12.0".
      // Kind 101 with "12" fails, while kind 102 with "12" succeeds.
      if (searchKind == 101)
         return Double.toString(in.readDouble()).equals(searchText);
      else if (searchKind == 102)
         return Double.toString(in.readDouble()).startsWith(searchText);
      else return false;
   }
   
   //-------------------------------------------------------------------
   //                        DESCRIPTION
   //-------------------------------------------------------------------
   
   /**
	a chain break joins the station before it to the station after it
	*/
   public double serial, fromMileage, toMileage; public int id;
   
   /**
    * Used only by fromBytes, which sets all four fields.
    */
   private Sample () { super(); }

}
