package app.survey;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

public class RoadCalcMidlet extends MIDlet implements CommandListener {
    private Display display;
    private ParamRepository model;
    private int pointCount;
    private int savedCount;
    private Command addCommand = new Command("添加", Command.SCREEN, 2);
    private Command deleteCommand = new Command("删除", Command.SCREEN, 5);
    private Command addStartCommand = new Command("添加起点", Command.SCREEN, 1);
    private Command addEndCommand = new Command("添加终点", Command.SCREEN, 3);
    private Command layoutCommand = new Command("放样", Command.SCREEN, 2);
    private Command backCommand2;
    private Command cancelAltCommand;
    private TextField inputField;
    private String curveKey;
    int mode;
    private double startX;
    private double startY;
    private double baseBearing;
    private static double defaultSpeed = 96.0;

    // Integrates a transition curve with Simpson's rule; sets the end point (startX, startY)
    // and the end bearing (baseBearing) for the given distance along the curve.
    private void integrateCurve(double length, double startCurvature, double endCurvature, double startBearingDms,
            double originX, double originY, double spiralLength) {

        double curvatureGain = (endCurvature - startCurvature) / spiralLength * length;
        baseBearing = fromDms(startBearingDms) + (curvatureGain + 2 * startCurvature) * length * 90 / Math.PI;
        startX = 0.0;
        startY = 0.0;
        double evenSumX = 0.0;
        double evenSumY = 0.0;
        for (
                double step = defaultSpeed;
                step > 0;
                step--
        ) {
            startX += Math.cos((fromDms(startBearingDms) + (curvatureGain * (2.0 * step - 1) / (2.0 * defaultSpeed) + 2 * startCurvature) * length / 2 * (2.0 * step - 1) / (2.0 * defaultSpeed) * 180 / 3.141592653589793) * 3.141592653589793 / 180);
            startY += Math.sin((fromDms(startBearingDms) + (curvatureGain * (2.0 * step - 1) / (2.0 * defaultSpeed) + 2 * startCurvature) * length / 2 * (2.0 * step - 1) / (2.0 * defaultSpeed) * 180 / 3.141592653589793) * 3.141592653589793 / 180);
        }

        for (
                double step = defaultSpeed - 1;
                step > 0;
                step--
        ) {
            evenSumX += Math.cos((fromDms(startBearingDms) + (curvatureGain * step / defaultSpeed + 2 * startCurvature) * length / 2 * (step / defaultSpeed) * 180 / 3.141592653589793) * 3.141592653589793 / 180);
            evenSumY += Math.sin((fromDms(startBearingDms) + (curvatureGain * step / defaultSpeed + 2 * startCurvature) * length / 2 * (step / defaultSpeed) * 180 / 3.141592653589793) * 3.141592653589793 / 180);
        }

        startX = originX + (length / (6 * defaultSpeed)) * (Math.cos(fromDms(startBearingDms) * 3.141592653589793 / 180) + 4 * startX + 2 * evenSumX + Math.cos(baseBearing * 3.141592653589793 / 180));
        startY = originY + (length / (6 * defaultSpeed)) * (Math.sin(fromDms(startBearingDms) * 3.141592653589793 / 180) + 4 * startY + 2 * evenSumY + Math.sin(baseBearing * 3.141592653589793 / 180));
        startX = Math.floor(1000 * (startX + 0.0005)) / 1000;
        startY = Math.floor(1000 * (startY + 0.0005)) / 1000;
    }

    private double computeAzimuth(double x, double y) {
        double az;
        if (y == 0) {
            az = (x < 0) ? 180 : 0;
        } else if (x == 0) {
            az = 90 * (y / Math.abs(y));
        } else {
            az = 90 * (1 - x / Math.abs(x)) + MathFunctions.atan(y / x) * 180 / 3.141592653589793;
        }
        if (az < 0) {
            az = az + 360;
        }
        return normalizeDms(az);
    }

    double rollAngle;
    double baseAngle;
    double offset;
    double trackOffset;
    double crownHeight;
    double laneWidth;
    double lineLength;
    double arcRise;
    double coordY;
    double curveRadius;
    double maxParamA;
    double maxDeflection;
    double deltaX2;
    double deltaY2;
    double avgX;
    double avgY;
    double startAngle;
    double baseTextY;
    double extraTextY;
    double baseValue;
    double baseOffset;
    double maxOffset;
    double extraValue;
    double ratioA;
    double ratioB;
    double ratioC;
    static private int signum(double v) {
        return (v == 0) ? 0 : ((v > 0) ? 1 : -1);
    }
}
