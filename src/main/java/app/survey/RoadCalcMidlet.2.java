package app.survey;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

public class RoadCalcMidlet extends MIDlet implements CommandListener {

    private Display display;

    // 输入字段
    private TextField angleField1;
    private TextField angleField2;
    private TextField angleField3;
    private TextField angleField4;
    private TextField angleField5;
    private TextField angleField6;
    private TextField curveField3;

    // 坐标数据链
    private String[] pointNames;
    private double[] pointXs;
    private double[] pointYs;
    private int chainCount;

    // 起点与终点坐标
    private double xa;
    private double ya;
    private double xb;
    private double yb;

    double valueA, coordY;

    private String readResourceText(String fileName) {
        byte[] buf = new byte[20480];
        InputStream is = null;
        StringBuffer unicode = null;
        String result = "";
        try {
            is = this.getClass().getResourceAsStream(fileName);
            is.read(buf);
            is.close();
            unicode = new StringBuffer("");
            int i = 0;
            int j = 0;
            int c = 0;
            // 每两个字节按小端序组成一个 UTF-16 字符
            while (i < buf.length) {
                j = buf[i++];
                if (j < 0) {
                    j += 256;
                }
                c += j;
                j = buf[i++];
                if (j < 0) {
                    j += 256;
                }
                c += (j << 8);
                unicode.append((char) c);
                c = 0;
            }
            result = unicode.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    private static String[] splitString(String mainString, String divide) {
        Vector vector = null;
        String[] outStrings = null;
        vector = new Vector();
        int startPos = 0;
        int i = 0;
        i = mainString.indexOf(divide);
        startPos = 0;
        while (i < mainString.length() && i != -1) {
            vector.addElement(mainString.substring(startPos, i));
            startPos = i + divide.length();
            i = mainString.indexOf(divide, i + divide.length());
        }
        vector.addElement(mainString.substring(startPos + 1 - divide.length()));
        outStrings = new String[vector.size()];
        for (i = 0; i < outStrings.length; i++) {
            outStrings[i] = (String)vector.elementAt(i);
        }
        return outStrings;
    }

    private int loadRecordInt(int id) {
        RecordStore recordStore = null;
        byte[] rs = null;
        ByteArrayInputStream inByte = null;
        DataInputStream inData = null;
        int result = 0;
        try {
            recordStore = RecordStore.openRecordStore("RMS", true);
            rs = recordStore.getRecord(id);
            inByte = new ByteArrayInputStream(rs);
            inData = new DataInputStream(inByte);
            result = inData.readInt();
            inData.close();
            inByte.close();
            recordStore.closeRecordStore();
        } catch (Exception e) {
            // 记录不存在时初始化记录
            saveRecordInt(0);
            saveRecordInt(0);
            saveRecordInt(0);
            saveRecordInt(0);
            saveRecordInt(0);
            result = 0;
        }
        return result;
    }

    private static void saveRecordInt(int i) {
        RecordStore recordStore = null;
        byte[] byteArray = null;
        ByteArrayOutputStream outByte = null;
        DataOutputStream dataOutput = null;
        try {
            recordStore = RecordStore.openRecordStore("RMS", true);
            outByte = new ByteArrayOutputStream();
            dataOutput = new DataOutputStream(outByte);
            dataOutput.writeInt(i);
            dataOutput.close();
            outByte.close();
            byteArray = outByte.toByteArray();
            recordStore.addRecord(byteArray, 0, byteArray.length);
            if (recordStore != null) recordStore.closeRecordStore();
        } catch (Exception e) {
        }
    }

    private static void updateRecordInt(int i, int itemID) {
        RecordStore recordStore = null;
        byte[] byteArray = null;
        ByteArrayOutputStream outByte = null;
        DataOutputStream dataOutput = null;
        try {
            recordStore = RecordStore.openRecordStore("RMS", true);
            outByte = new ByteArrayOutputStream();
            dataOutput = new DataOutputStream(outByte);
            dataOutput.writeInt(i);
            dataOutput.close();
            outByte.close();
            byteArray = outByte.toByteArray();
            recordStore.setRecord(itemID, byteArray, 0, byteArray.length);
            if (recordStore != null) recordStore.closeRecordStore();
        } catch (Exception e) {}
    }

    private void showAlert(String info, int timeout) {
        Alert infoAlert;

        infoAlert = new Alert("");
        infoAlert.setType(AlertType.ERROR);
        infoAlert.setTimeout(timeout);
        infoAlert.setString(info);
        this.display.setCurrent(infoAlert);
    }

    // 获取坐标值
    private void fillCoordinates() {
        xa = 0;
        ya = 0;
        xb = 0;
        yb = 0;

        String num1 = angleField1.getString();
        String num2;

        if (num1.equals("")) {
            xa = parseField(angleField3);
            ya = parseField(angleField4);
        }
        else {
            num1 = angleField1.getString();
            num2 = angleField2.getString();
            for (int i = 0; i <= chainCount; i++) {
                if (num1.equals(pointNames[i])) {
                    xa = pointXs[i];
                    ya = pointYs[i];
                }
            }
            if (xa == 0) {
                showAlert("没有这个点号，请重新输入或直接输入坐标", 3000);
            }
        }

        num2 = angleField2.getString();
        if (num2.equals("")) {
            xb = parseField(angleField5);
            yb = parseField(angleField6);
        }
        else {
            num1 = angleField1.getString();
            num2 = angleField2.getString();
            for (int i = 0; i <= chainCount; i++) {
                if (num2.equals(pointNames[i])) {
                    xb = pointXs[i];
                    yb = pointYs[i];
                }
            }
            if (xb == 0) {
                showAlert("没有这个点号，请重新输入或直接输入坐标", 3000);
            }
        }

        angleField3.setString(Double.toString(xa));
        angleField4.setString(Double.toString(ya));
        angleField5.setString(Double.toString(xb));
        angleField6.setString(Double.toString(yb));

    }

}
