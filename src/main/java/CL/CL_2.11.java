package CL;

import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

public class CL_2 extends MIDlet implements CommandListener
{

    private double stepSize;
    private double position;
    private double endPoint;
    private double progress;
    private double pointDistance;
    private double accumulatedDistance;
    private double endX;
    private double endY;
    private double startX;
    private double startY;
    private double offset;
    private double azimuthDegrees;
    private double originX;
    private double originY;
    private double heading2;
    private double baseOffset2;
    private double targetHeading;
    private double targetOffset;
    private boolean hasResult;
    private int offsetEnabled;
    private int flatSectionCount;
    private double[] curveParam25;
    private double[] curveParam26;
    private double[] curveParam27;
    double valueA;
    double coordY;
    double lastY;
    private TextField angleText;
    private TextField distanceField5;
    private TextField xCoordField4;
    private TextField yCoordField4;
    private TextField designElevationField3;
    private TextField knownPoint1XField;
    private TextField endXField;


    private void updateRoute() {
        int i;
        // 跳过落在曲线范围内的桩号
        for (i = 0; i <= flatSectionCount; i++) {
            while (position > curveParam25[i] && position < curveParam26[i]) {
                position = position + stepSize;
            }
        }
        progress = position;
        for (i = 0; i <= flatSectionCount; i++) {
            if (position > curveParam25[i]) {
                progress = progress - curveParam27[i];
            }
        }
        if (position < 0) {
            for (i = 0; i <= flatSectionCount; i++) {
                if (Math.abs(position) > curveParam25[i]) {
                    position = Math.abs(position) - curveParam27[i];
                }
                if (Math.abs(position) > curveParam26[i] && Math.abs(position) <= curveParam25[i]) {
                    position = Math.abs(position) - curveParam27[i];
                }
            }
            progress = position;
        }
        if (stepSize < 0) {
            if (progress < endPoint) {
                showAlert("已到达终点里程！", 2000);
                return;
            }
            hasResult = false;
            heading2 = targetHeading;
            offset = targetOffset;
            computePoint(progress, heading2, offset);
            azimuthDegrees = Math.floor((azimuth(startX - originX, startY - originY) + 0.00005) * 10000.0D) / 10000.0D;
            pointDistance = Math.floor((distance(startX - originX, startY - originY) + 0.0005) * 1000.0D) / 1000.0D;
            double d1 = 0.0;
            double d2 = 0.0;
            double d3 = 0.0;
            // 度
            azimuthDegrees = azimuthDegrees + 1e-10;
            d1 = Math.floor(azimuthDegrees);
            // 分
            d2 = Math.floor((azimuthDegrees - d1) * 100.0);
            // 秒
            d3 = Math.floor(azimuthDegrees * 10000.0 - d1 * 10000.0 - d2 * 100.0);
            // 判断秒是否越位
            if (d3 == 60) {
                d3 = 0.0;
                d2 = d2 + 1;
            }
            // 判断分是否越位
            if (d2 == 60) {
                d2 = 0.0;
                d1 = d1 + 1;
            }
            if (d1 > 360) {
                d1 = d1 - 360.0;
            }
            String d1x = Double.toString(d1);
            String d2x = Double.toString(d2);
            String d3x = Double.toString(d3);
            String[] dx1 = splitString(d1x, ".");
            String[] dx2 = splitString(d2x, ".");
            String[] dx3 = splitString(d3x, ".");
            if (!(d3 < 10) && !(d2 < 10)) {
                angleText.setString(dx1[0] + "度" + dx2[0] + "分" + dx3[0] + "秒");
            } else {
                if (d3 < 10) {
                    angleText.setString(dx1[0] + "度" + dx2[0] + "分" + "0" + dx3[0] + "秒");
                }
                if (d2 < 10) {
                    angleText.setString(dx1[0] + "度" + "0" + dx2[0] + "分" + dx3[0] + "秒");
                }
                if (d3 < 10 && d2 < 10) {
                    angleText.setString(dx1[0] + "度" + "0" + dx2[0] + "分" + "0" + dx3[0] + "秒");
                }
            }
            distanceField5.setString(Double.toString(pointDistance));
            xCoordField4.setString(Double.toString(startX));
            yCoordField4.setString(Double.toString(startY));
            if (heading2 == 270.0D) {
                offset = -offset;
            }
            if (offsetEnabled > 0) {
                endX = startX;
                endY = startY;
                findNearestSegment();
                double d10 = Math.floor((accumulatedDistance + 0.0005) * 1000.0) / 1000.0;
                double designElevation = d10 - baseOffset2;
                designElevationField3.setString(Double.toString(designElevation));
            }
            return;
        }
        // 向大桩号计算
        if (progress > endPoint) {
            showAlert("已到达终点里程！", 2000);
            return;
        }
        hasResult = false;
        heading2 = targetHeading;
        offset = targetOffset;
        computePoint(progress, heading2, offset);
        azimuthDegrees = Math.floor((azimuth(startX - originX, startY - originY) + 0.00005) * 10000.0D) / 10000.0D;
        pointDistance = Math.floor((distance(startX - originX, startY - originY) + 0.0005) * 1000.0D) / 1000.0D;
        double d1 = 0.0;
        double d2 = 0.0;
        double d3 = 0.0;
        // 度
        azimuthDegrees = azimuthDegrees + 1e-10;
        d1 = Math.floor(azimuthDegrees);
        // 分
        d2 = Math.floor((azimuthDegrees - d1) * 100.0);
        // 秒
        d3 = Math.floor(azimuthDegrees * 10000.0 - d1 * 10000.0 - d2 * 100.0);
        // 判断秒是否越位
        if (d3 == 60) {
            d3 = 0.0;
            d2 = d2 + 1;
        }
        // 判断分是否越位
        if (d2 == 60) {
            d2 = 0.0;
            d1 = d1 + 1;
        }
        if (d1 > 360) {
            d1 = d1 - 360.0;
        }
        String d1x = Double.toString(d1);
        String d2x = Double.toString(d2);
        String d3x = Double.toString(d3);
        String[] dx1 = splitString(d1x, ".");
        String[] dx2 = splitString(d2x, ".");
        String[] dx3 = splitString(d3x, ".");
        if (!(d3 < 10) && !(d2 < 10)) {
            angleText.setString(dx1[0] + "度" + dx2[0] + "分" + dx3[0] + "秒");
        } else {
            if (d3 < 10) {
                angleText.setString(dx1[0] + "度" + dx2[0] + "分" + "0" + dx3[0] + "秒");
            }
            if (d2 < 10) {
                angleText.setString(dx1[0] + "度" + "0" + dx2[0] + "分" + dx3[0] + "秒");
            }
            if (d3 < 10 && d2 < 10) {
                angleText.setString(dx1[0] + "度" + "0" + dx2[0] + "分" + "0" + dx3[0] + "秒");
            }
        }
        distanceField5.setString(Double.toString(pointDistance));
        xCoordField4.setString(Double.toString(startX));
        yCoordField4.setString(Double.toString(startY));
        if (heading2 == 270.0D) {
            offset = -offset;
        }
        if (offsetEnabled > 0) {
            endX = startX;
            endY = startY;
            findNearestSegment();
            double d10 = Math.floor((accumulatedDistance + 0.0005) * 1000.0) / 1000.0;
            double designElevation = d10 - baseOffset2;
            designElevationField3.setString(Double.toString(designElevation));
        }
    }

}
