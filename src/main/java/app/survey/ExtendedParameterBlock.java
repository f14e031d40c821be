package app.survey;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class ExtendedParameterBlock {
	public double value01;
	public int value62;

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
	public double value14;
	public double value15;
	public double value16;
	public double value17;
	public double value18;
	public double value19;
	public double value20;
	public double value21;
	public double value22;
	public double value23;
	public double value24;
	public double value25;
	public double value26;
	public double value27;
	public double value28;
	public double value29;
	public double value30;
	public double value31;
	public double value32;
	public double value33;
	public double value34;
	public double value35;
	public double value36;
	public double value37;
	public double value38;
	public double value39;
	public double value40;
	public double value41;
	public double value42;
	public double value43;
	public double value44;
	public double value45;
	public double value46;
	public double value47;
	public double value48;
	public double value49;
	public double value50;
	public double value51;
	public double value52;
	public double value53;
	public double value54;
	public double value55;
	public double value56;
	public double value57;
	public double value58;
	public double value59;
	public double value60;
	public double value61;

	public ExtendedParameterBlock(
			double value01,
			int value62,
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
			double value13,
			double value14,
			double value15,
			double value16,
			double value17,
			double value18,
			double value19,
			double value20,
			double value21,
			double value22,
			double value23,
			double value24,
			double value25,
			double value26,
			double value27,
			double value28,
			double value29,
			double value30,
			double value31,
			double value32,
			double value33,
			double value34,
			double value35,
			double value36,
			double value37,
			double value38,
			double value39,
			double value40,
			double value41,
			double value42,
			double value43,
			double value44,
			double value45,
			double value46,
			double value47,
			double value48,
			double value49,
			double value50,
			double value51,
			double value52,
			double value53,
			double value54,
			double value55,
			double value56,
			double value57,
			double value58,
			double value59,
			double value60,
			double value61) {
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
		this.value15 = value15;
		this.value16 = value16;
		this.value17 = value17;
		this.value18 = value18;
		this.value19 = value19;
		this.value20 = value20;
		this.value21 = value21;
		this.value22 = value22;
		this.value23 = value23;
		this.value24 = value24;
		this.value25 = value25;
		this.value26 = value26;
		this.value27 = value27;
		this.value28 = value28;
		this.value29 = value29;
		this.value30 = value30;
		this.value31 = value31;
		this.value32 = value32;
		this.value33 = value33;
		this.value34 = value34;
		this.value35 = value35;
		this.value36 = value36;
		this.value37 = value37;
		this.value38 = value38;
		this.value39 = value39;
		this.value40 = value40;
		this.value41 = value41;
		this.value42 = value42;
		this.value43 = value43;
		this.value44 = value44;
		this.value45 = value45;
		this.value46 = value46;
		this.value47 = value47;
		this.value48 = value48;
		this.value49 = value49;
		this.value50 = value50;
		this.value51 = value51;
		this.value52 = value52;
		this.value53 = value53;
		this.value54 = value54;
		this.value55 = value55;
		this.value56 = value56;
		this.value57 = value57;
		this.value58 = value58;
		this.value59 = value59;
		this.value60 = value60;
		this.value61 = value61;
		this.value62 = value62;
	}

	private ExtendedParameterBlock() {
	}

	public final byte[] toBytes() throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		dos.writeDouble(value01);
		dos.writeInt(value62);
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
		dos.writeDouble(value14);
		dos.writeDouble(value15);
		dos.writeDouble(value16);
		dos.writeDouble(value17);
		dos.writeDouble(value18);
		dos.writeDouble(value19);
		dos.writeDouble(value20);
		dos.writeDouble(value21);
		dos.writeDouble(value22);
		dos.writeDouble(value23);
		dos.writeDouble(value24);
		dos.writeDouble(value25);
		dos.writeDouble(value26);
		dos.writeDouble(value27);
		dos.writeDouble(value28);
		dos.writeDouble(value29);
		dos.writeDouble(value30);
		dos.writeDouble(value31);
		dos.writeDouble(value32);
		dos.writeDouble(value33);
		dos.writeDouble(value34);
		dos.writeDouble(value35);
		dos.writeDouble(value36);
		dos.writeDouble(value37);
		dos.writeDouble(value38);
		dos.writeDouble(value39);
		dos.writeDouble(value40);
		dos.writeDouble(value41);
		dos.writeDouble(value42);
		dos.writeDouble(value43);
		dos.writeDouble(value44);
		dos.writeDouble(value45);
		dos.writeDouble(value46);
		dos.writeDouble(value47);
		dos.writeDouble(value48);
		dos.writeDouble(value49);
		dos.writeDouble(value50);
		dos.writeDouble(value51);
		dos.writeDouble(value52);
		dos.writeDouble(value53);
		dos.writeDouble(value54);
		dos.writeDouble(value55);
		dos.writeDouble(value56);
		dos.writeDouble(value57);
		dos.writeDouble(value58);
		dos.writeDouble(value59);
		dos.writeDouble(value60);
		dos.writeDouble(value61);
		baos.close();
		dos.close();
		return baos.toByteArray();
	}

	public static ExtendedParameterBlock fromBytes(byte[] bytes) throws IOException {
		ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
		DataInputStream dis = new DataInputStream(bais);
		ExtendedParameterBlock c = new ExtendedParameterBlock();
		c.value01 = dis.readDouble();
		c.value62 = dis.readInt();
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
		c.value14 = dis.readDouble();
		c.value15 = dis.readDouble();
		c.value16 = dis.readDouble();
		c.value17 = dis.readDouble();
		c.value18 = dis.readDouble();
		c.value19 = dis.readDouble();
		c.value20 = dis.readDouble();
		c.value21 = dis.readDouble();
		c.value22 = dis.readDouble();
		c.value23 = dis.readDouble();
		c.value24 = dis.readDouble();
		c.value25 = dis.readDouble();
		c.value26 = dis.readDouble();
		c.value27 = dis.readDouble();
		c.value28 = dis.readDouble();
		c.value29 = dis.readDouble();
		c.value30 = dis.readDouble();
		c.value31 = dis.readDouble();
		c.value32 = dis.readDouble();
		c.value33 = dis.readDouble();
		c.value34 = dis.readDouble();
		c.value35 = dis.readDouble();
		c.value36 = dis.readDouble();
		c.value37 = dis.readDouble();
		c.value38 = dis.readDouble();
		c.value39 = dis.readDouble();
		c.value40 = dis.readDouble();
		c.value41 = dis.readDouble();
		c.value42 = dis.readDouble();
		c.value43 = dis.readDouble();
		c.value44 = dis.readDouble();
		c.value45 = dis.readDouble();
		c.value46 = dis.readDouble();
		c.value47 = dis.readDouble();
		c.value48 = dis.readDouble();
		c.value49 = dis.readDouble();
		c.value50 = dis.readDouble();
		c.value51 = dis.readDouble();
		c.value52 = dis.readDouble();
		c.value53 = dis.readDouble();
		c.value54 = dis.readDouble();
		c.value55 = dis.readDouble();
		c.value56 = dis.readDouble();
		c.value57 = dis.readDouble();
		c.value58 = dis.readDouble();
		c.value59 = dis.readDouble();
		c.value60 = dis.readDouble();
		c.value61 = dis.readDouble();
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
