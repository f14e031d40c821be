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
The Sample class is the memory representation for particular measurements.
*/ 

public final class Sample {
	
	//-------------------------------------------------------------------
	
   public Sample (double amount, int kind, double lower, double upper) {
      super();
      this.amount = amount; this.lower = lower; this.upper = upper;
		this.kind = kind;
   }
     
   //-------------------------------------------------------------------
   
	/**
	transforms the variables from a sample in bytes
	*/
   public final byte[] toBytes() throws IOException {
      ByteArrayOutputStream bytes;
      DataOutputStream out;
      (out = new DataOutputStream(
		  bytes = new ByteArrayOutputStream())).writeDouble(amount); 
		out.writeInt(kind); out.writeDouble(lower); out.writeDouble(upper);
      bytes.close(); out.close(); return bytes.toByteArray();
   }  
    
   //-------------------------------------------------------------------

	/**
	builds a sample from bytes of a record
	*/
   public static Sample fromBytes(byte[] record) throws IOException {
      Sample current;
      ByteArrayInputStream bytes =
		new ByteArrayInputStream(record);
      DataInputStream in =
		new DataInputStream(bytes); 
      (current = new Sample()).amount = in.readDouble(); 
		current.kind = in.readInt();
      current.lower = in.readDouble();
		current.upper = in.readDouble();
      bytes.close(); in.close(); return current;
   }
   
   //-------------------------------------------------------------------
   
   /**
   this function determines whether the amount stored in the record fits 
	the searchText: kind 101 compares for equality, kind 102 for a prefix,
	any other kind never matches.
   */
	public static boolean matches 
				(byte[] record, String searchText, int searchKind) throws IOException {
      ByteArrayInputStream bytes =
         new ByteArrayInputStream(record);
      DataInputStream in = new DataInputStream(bytes);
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
	a sample represent a measurement
	*/
   public double amount, lower, upper; public int kind;
   
   private Sample () { super(); }

}
