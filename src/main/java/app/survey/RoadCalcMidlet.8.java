package app.survey;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

public class RoadCalcMidlet extends MIDlet implements CommandListener
{
    private TextField distanceField4;
    private TextField endXField;
    private TextField endYField;
    private TextField xCoordField2;
    private TextField yCoordField2;
    private TextField baseField;
    private TextField curveField3;
    private TextField longAxisDirectionField;
    private TextField distanceResult;
    private static double defaultSpeed = 96D;
    private double startX;
    private double startY;
    private double baseBearing;
    private double currentStation;
    private double currentAzimuth;
    private int nearestIndex;
    private double endX;
    private double endY;
    private boolean hasResult;
    private int lastStationIndex;
    private int offsetEnabled;
    private int gradientCount;
    private int gradientCountB;
    private double targetDistance;
    private double curveParam10[];
    private double curveParam11[];
    private double curveParam12[];
    private double azimuths[];
    private double curvatureStart[];
    private double curvatureEnd[];
    private double spiralStations[];
    private double curveParam19[];
    private double curveParam20[];
    private double curveParam21[];
    private double curveParam22[];
    private double curveParam23[];
    private double curveParam24[];
    private double curveParam28[];
    private double curveParam29[];
    private double curveParam30[];
    private double curveParam31[];
    private double curveParam32[];
    private double capLimits[];
    private double curveParam34[];
    int mode;
    double baseDeviation;
    double slopeRate;
    double paramP;
    double baseOffset;
    double baseValue;
    double valueA;
    double paramH;
    double paramI;
    double paramL;
    double paramM;
    double heading;
    double coordY;

    private void showDeviation()
    {
        double targetX = parseField(xCoordField2);
        double targetY = parseField(yCoordField2);
        double baseStation = parseField(baseField);
        double transitionLength = parseField(curveField3);
        // 沿方位角后退50米的参考点
        double stationOffset = paramH - 50.0D;
        double refX = startX
                + 50D * Math.cos(((heading - 180D) * 3.1415926535897931D) / 180D);
        double refY = startY
                + 50D * Math.sin(((heading - 180D) * 3.1415926535897931D) / 180D);
        double dx = targetX - refX;
        double dy = targetY - refY;
        double dist = Math.sqrt(dx * dx + dy * dy);
        double station;
        double offset;
        if(dy == 0.0D)
        {
            station = Math.floor((stationOffset + 0.00050000000000000001D) * 1000D) / 1000D;
            offset = Math.floor((dist + 0.00050000000000000001D) * 1000D) / 1000D;
        } else
        {
            double bearing;
            if(dx == 0.0D)
            {
                bearing = (90D * dy) / Math.abs(dy);
            } else
            {
                bearing = 90D * (1.0D - dx / Math.abs(dx))
                        + (MathFunctions.atan(dy / dx) * 180D) / 3.1415926535897931D;
            }
            if(bearing < 0.0D)
                bearing += 360D;
            double ahead = stationOffset + dist
                    * Math.cos(((bearing - heading) * 3.1415926535897931D) / 180D);
            double side = dist
                    * Math.sin(((bearing - heading) * 3.1415926535897931D) / 180D);
            station = Math.floor((ahead + 0.00050000000000000001D) * 1000D) / 1000D;
            offset = Math.floor((side + 0.00050000000000000001D) * 1000D) / 1000D;
        }
        double stationDelta = station - paramH;
        double deltaRounded = Math.floor((stationDelta + 0.00050000000000000001D) * 1000D) / 1000D;
        if(deltaRounded < 0.0D)
        {
            distanceResult.setString((new StringBuffer()).append("里程增大").append(Double.toString(Math.abs(deltaRounded))).append("米").toString());
            if(transitionLength != 0.0D && !(paramI - baseStation < transitionLength))
            {
                double offsetDiff = Math.abs(offset)
                        - (((transitionLength * paramL + baseDeviation) + (paramI - baseStation - transitionLength) * slopeRate) + baseOffset);
                if(offsetDiff < 0.0D)
                {
                    longAxisDirectionField.setString((new StringBuffer()).append("外移").append(Double.toString(Math.abs(offsetDiff))).append("米").toString());
                } else
                {
                    longAxisDirectionField.setString((new StringBuffer()).append("内移").append(Double.toString(offsetDiff)).append("米").toString());
                }
            } else
            {
                double offsetDiff = Math.abs(offset) - ((paramI - baseStation) * paramL + baseOffset);
                if(offsetDiff < 0.0D)
                {
                    longAxisDirectionField.setString((new StringBuffer()).append("外移").append(Double.toString(Math.abs(offsetDiff))).append("米").toString());
                } else
                {
                    longAxisDirectionField.setString((new StringBuffer()).append("内移").append(Double.toString(offsetDiff)).append("米").toString());
                }
            }
        } else
        if(transitionLength != 0.0D && !(paramI - baseStation < transitionLength))
        {
            double offsetDiff = Math.abs(offset)
                    - ((transitionLength * paramL + baseDeviation) + (paramI - baseStation - transitionLength) * slopeRate + baseOffset);
            double offsetRounded = Math.floor((offsetDiff + 0.00050000000000000001D) * 1000D) / 1000D;
            if(offsetRounded < 0.0D)
            {
                longAxisDirectionField.setString((new StringBuffer()).append("外移").append(Double.toString(Math.abs(offsetRounded))).append("米").toString());
            } else
            {
                longAxisDirectionField.setString((new StringBuffer()).append("内移").append(Double.toString(offsetRounded)).append("米").toString());
            }
            double ratio = Math.abs(offset)
                    / ((transitionLength * paramL + baseDeviation)
                            + (paramI - baseStation - transitionLength)
                            * slopeRate + baseOffset);
            if(ratio > 1.0D)
            {
                distanceResult.setString("需先内移后才可计算出里程方向");
                return;
            }
            double stationRem = station
                    - ((transitionLength * paramM + baseDeviation) + (paramI - baseStation - transitionLength) * paramP)
                    * Math.sqrt(1.0D - MathFunctions.pow(ratio, 2D))
                    - paramH;
            double remRounded = Math.floor((stationRem + 0.00050000000000000001D) * 1000D) / 1000D;
            if(remRounded < 0.0D)
            {
                distanceResult.setString((new StringBuffer()).append("里程增大").append(Double.toString(Math.abs(remRounded))).append("米").toString());
            } else
            {
                distanceResult.setString((new StringBuffer()).append("里程减小").append(Double.toString(remRounded)).append("米").toString());
            }
        } else
        {
            double offsetDiff = Math.abs(offset) - ((paramI - baseStation) * paramL + baseOffset);
            double offsetRounded = Math.floor((offsetDiff + 0.00050000000000000001D) * 1000D) / 1000D;
            if(offsetRounded < 0.0D)
            {
                longAxisDirectionField.setString((new StringBuffer()).append("外移").append(Double.toString(Math.abs(offsetRounded))).append("米").toString());
            } else
            {
                longAxisDirectionField.setString((new StringBuffer()).append("内移").append(Double.toString(offsetRounded)).append("米").toString());
            }
            double ratio = Math.abs(offset)
                    / ((paramI - baseStation) * paramL + baseOffset);
            if(ratio > 1.0D)
            {
                distanceResult.setString("需先内移后才可计算出里程方向");
                return;
            }
            double stationRem = station
                    - (paramI - baseStation) * paramM
                    * Math.sqrt(1.0D - MathFunctions.pow(ratio, 2D))
                    - paramH;
            double remRounded = Math.floor((stationRem + 0.00050000000000000001D)
                    * 1000D)
                    / 1000D;
            if(remRounded < 0.0D)
            {
                distanceResult.setString((new StringBuffer()).append("里程增大").append(Double.toString(Math.abs(remRounded))).append("米").toString());
            } else
            {
                distanceResult.setString((new StringBuffer()).append("里程减小").append(Double.toString(remRounded)).append("米").toString());
            }
        }
    }

    private double interpolateOffset(double station, double offset)
    {
        double term2 = 0.0D;
        double term3 = 0.0D;
        double baseOffsetA = 0.0D;
        double baseOffsetB = 0.0D;
        double halfRange = 0.0D;
        double slopeA = 0.0D;
        double slopeB = 0.0D;
        double capValue = 0.0D;
        double absOffset = Math.abs(offset);
        for(int segment = 1; segment <= gradientCountB; segment++)
        {
            if(station >= curveParam34[segment - 1]
                    && station < curveParam34[segment])
            {
                baseOffsetA = (curveParam28[segment] - curveParam28[segment - 1])
                        / (curveParam34[segment] - curveParam34[segment - 1])
                        * (station - curveParam34[segment - 1])
                        + curveParam28[segment - 1];
                baseOffsetB = (curveParam29[segment] - curveParam29[segment - 1])
                        / (curveParam34[segment] - curveParam34[segment - 1])
                        * (station - curveParam34[segment - 1])
                        + curveParam29[segment - 1];
                slopeA = (curveParam31[segment] - curveParam31[segment - 1])
                        / (curveParam34[segment] - curveParam34[segment - 1])
                        * (station - curveParam34[segment - 1])
                        + curveParam31[segment - 1];
                slopeB = (curveParam32[segment] - curveParam32[segment - 1])
                        / (curveParam34[segment] - curveParam34[segment - 1])
                        * (station - curveParam34[segment - 1])
                        + curveParam32[segment - 1];
                halfRange = curveParam30[segment] / 2D;
                capValue = capLimits[segment];
            }
        }

        double limitA;
        if(absOffset > baseOffsetA)
            limitA = baseOffsetA;
        else
            limitA = absOffset;
        double limitB;
        if(absOffset > baseOffsetB)
            limitB = baseOffsetB;
        else
            limitB = absOffset;
        double offsetAcc1 = 0.0D;
        double offsetAcc2 = 0.0D;
        double result = 0.0D;
        int k;
        for(k = 1; k <= offsetEnabled; k++)
        {
            double slope = (curveParam19[k] - curveParam19[k - 1])
                    / (spiralStations[k] - spiralStations[k - 1]);
            double nextSlope = (curveParam19[k + 1] - curveParam19[k])
                    / (spiralStations[k + 1] - spiralStations[k]);
            double halfWidth = Math.abs(((nextSlope - slope) * curveParam20[k]) / 2D);
            if(station <= spiralStations[k] - halfWidth)
            {
                result = (station - spiralStations[k - 1]) * slope
                        + curveParam19[k - 1];
                break;
            }
            if(station <= spiralStations[k] + halfWidth)
            {
                result = curveParam19[k] - slope * halfWidth + slope
                        * (station - (spiralStations[k] - halfWidth)) + ((nextSlope
                        - slope)
                        * (station - (spiralStations[k] - halfWidth))
                        * (station - (spiralStations[k] - halfWidth)))
                        / (2D * halfWidth) / 2D;
                break;
            }
        }

        double slopeLast = (curveParam19[offsetEnabled - 1] - curveParam19[offsetEnabled - 2])
                / (spiralStations[offsetEnabled - 1] - spiralStations[offsetEnabled - 2]);
        double nextSlopeLast = (curveParam19[offsetEnabled] - curveParam19[offsetEnabled - 1])
                / (spiralStations[offsetEnabled] - spiralStations[offsetEnabled - 1]);
        double halfWidthLast = Math.abs(((nextSlopeLast - slopeLast) * curveParam20[k]) / 2D);
        if(station >= spiralStations[offsetEnabled - 1] + halfWidthLast)
        {
            result = (station - spiralStations[offsetEnabled - 1]) * nextSlopeLast + curveParam19[offsetEnabled - 1];
        }
        if(Math.abs(offset) <= halfRange)
            return result;
        if(mode == 0)
        {
            for(int index = 1; index <= gradientCount; index++)
            {
                if(!(station >= curveParam21[index - 1]
                        && station < curveParam21[index]))
                    continue;
                if(offset < 0.0D)
                {
                    double curveValue = (curveParam22[index] - curveParam22[index - 1])
                            / (curveParam21[index] - curveParam21[index - 1])
                            * (station - curveParam21[index - 1])
                            + curveParam22[index - 1];
                    double effective;
                    if(curveParam24[index - 1] > -1.0D || !(curveValue < capValue))
                        effective = capValue;
                    else
                        effective = curveValue;
                    if(limitA > baseOffsetA - slopeA)
                        result = ((result
                                + curveValue
                                * (baseOffsetA - halfRange
                                - slopeA))
                                + (limitA - (baseOffsetA - slopeA)) * effective);
                    else
                        result += curveValue
                                * (limitA - halfRange);
                } else
                {
                    double curveValue = (curveParam23[index] - curveParam23[index - 1])
                            / (curveParam21[index] - curveParam21[index - 1])
                            * (station - curveParam21[index - 1])
                            + curveParam23[index - 1];
                    double effective;
                    if(curveParam24[index - 1] < 1.0D || !(curveValue < capValue))
                        effective = capValue;
                    else
                        effective = curveValue;
                    if(limitB > baseOffsetB - slopeB)
                        result = ((result
                                + curveValue
                                * (baseOffsetB - halfRange
                                - slopeB))
                                + (limitB - (baseOffsetB - slopeB)) * effective);
                    else
                        result += curveValue
                                * (limitB - halfRange);
                }
            }

        } else
        if(mode == 1)
        {
            for(int index = 1; index <= gradientCount; index++)
            {
                if(!(station >= curveParam21[index - 1]
                        && station < curveParam21[index]))
                    continue;
                if(offset < 0.0D)
                {
                    double curveValue = (curveParam22[index] - curveParam22[index - 1])
                            * MathFunctions.pow(station - curveParam21[index - 1],
                                    2D)
                            / MathFunctions.pow(curveParam21[index]
                                    - curveParam21[index - 1], 3D)
                            * (3D * (curveParam21[index] - curveParam21[index - 1]) - 2D * (station - curveParam21[index - 1]))
                            + curveParam22[index - 1];
                    double effective;
                    if(curveParam24[index - 1] > -1.0D || !(curveValue < capValue))
                        effective = capValue;
                    else
                        effective = curveValue;
                    if(limitA > baseOffsetA - slopeA)
                        result = ((result
                                + curveValue
                                * (baseOffsetA - halfRange
                                - slopeA))
                                + (limitA - (baseOffsetA - slopeA)) * effective);
                    else
                        result += curveValue
                                * (limitA - halfRange);
                } else
                {
                    double curveValue = (curveParam23[index] - curveParam23[index - 1])
                            * MathFunctions.pow(station - curveParam21[index - 1],
                                    2D)
                            / MathFunctions.pow(curveParam21[index]
                                    - curveParam21[index - 1], 3D)
                            * (3D * (curveParam21[index] - curveParam21[index - 1]) - 2D * (station - curveParam21[index - 1]))
                            + curveParam23[index - 1];
                    double effective;
                    if(curveParam24[index - 1] < 1.0D || !(curveValue < capValue))
                        effective = capValue;
                    else
                        effective = curveValue;
                    if(limitB > baseOffsetB - slopeB)
                        result = ((result
                                + curveValue
                                * (baseOffsetB - halfRange
                                - slopeB))
                                + (limitB - (baseOffsetB - slopeB)) * effective);
                    else
                        result += curveValue
                                * (limitB - halfRange);
                }
            }

        }
        return result;
    }

    private static double toDms(double value)
    {
        double whole = Math.floor(value);
        double minutes = Math.floor((value - whole) * 60D);
        double result;
        return result = Math.floor((whole + minutes / 100D + (value - whole - minutes / 60D) * 3600D / 10000D + 0.000050000000000000003D) * 10000D) / 10000D;
    }

    private static double normalizeDms(double value)
    {
        if(value > 360D)
            value -= 360D;
        if(value < 0.0D)
            value += 360D;
        double whole = Math.floor(value);
        double minutes = Math.floor((value - whole) * 60D);
        double result;
        return result = Math.floor((whole + minutes / 100D + (value - whole - minutes / 60D) * 3600D / 10000D + 0.00000050000000000000001D) * 1000000D) / 1000000D;
    }

    private static double fromDms(double value)
    {
        int sign = 1;
        if(value < 0.0D)
        {
            sign = -1;
            value = Math.abs(value);
        }
        double d1;
        double whole = Math.floor(d1 = value + 1.0000000000000001E-13D);
        double minutes = Math.floor((d1 - whole) * 100D);
        double result;
        return result = (double)sign * (whole + minutes / 60D + Math.floor((d1 - whole - minutes / 100D) * 1000000D) / 100D / 3600D);
    }

    private void computePoint(double station, double offset, double length)
    {
        for(int segment = 1; segment <= lastStationIndex; segment++)
        {
            if(!(station >= curveParam10[segment - 1]
                    && station < curveParam10[segment]))
                continue;
            double curvStart;
            if(curvatureStart[segment - 1] != 0.0D)
                curvStart = 1.0D / curvatureStart[segment - 1];
            else
                curvStart = curvatureStart[segment - 1];
            double curvEnd;
            if(curvatureEnd[segment - 1] != 0.0D)
                curvEnd = 1.0D / curvatureEnd[segment - 1];
            else
                curvEnd = curvatureEnd[segment - 1];
            double steps = defaultSpeed;
            double distInSeg = station - curveParam10[segment - 1];
            double rate = (curvEnd - curvStart)
                    / (curveParam10[segment] - curveParam10[segment - 1])
                    * distInSeg;
            baseBearing = fromDms(azimuths[segment - 1])
                    + ((rate + 2D * curvStart) * distInSeg * 90D)
                    / 3.1415926535897931D;
            startX = 0.0D;
            startY = 0.0D;
            double sumCos = 0.0D;
            double sumSin = 0.0D;
            for(; steps > 0.0D; steps -= 1.0D)
            {
                startX += Math.cos((fromDms(azimuths[segment - 1]) + ((rate
                        * (2D * steps - 1.0D)) / (2D * defaultSpeed) + 2D * curvStart) * (distInSeg / 2D) * (2D * steps - 1.0D)
                        / (2D * defaultSpeed)
                        * 180D
                        / 3.1415926535897931D)
                        * 3.1415926535897931D
                        / 180D);
                startY += Math.sin((fromDms(azimuths[segment - 1]) + ((rate
                        * (2D * steps - 1.0D)) / (2D * defaultSpeed) + 2D * curvStart) * (distInSeg / 2D) * (2D * steps - 1.0D)
                        / (2D * defaultSpeed)
                        * 180D
                        / 3.1415926535897931D)
                        * 3.1415926535897931D
                        / 180D);
            }

            for(double t = defaultSpeed - 1.0D; t > 0.0D; t -= 1.0D)
            {
                sumCos += Math.cos((fromDms(azimuths[segment - 1]) + ((rate
                        * t)
                        / defaultSpeed + 2D * curvStart) * (distInSeg / 2D) * (t / defaultSpeed)
                        * 180D
                        / 3.1415926535897931D)
                        * 3.1415926535897931D
                        / 180D);
                sumSin += Math.sin((fromDms(azimuths[segment - 1]) + ((rate
                        * t)
                        / defaultSpeed + 2D * curvStart) * (distInSeg / 2D) * (t / defaultSpeed)
                        * 180D
                        / 3.1415926535897931D)
                        * 3.1415926535897931D
                        / 180D);
            }

            startX = curveParam11[segment - 1] + distInSeg / (6D * defaultSpeed)
                    * (Math.cos(fromDms(azimuths[segment - 1]) * 3.1415926535897931D / 180D) + 4D * startX + 2D * sumCos + Math.cos(baseBearing * 3.1415926535897931D / 180D));
            startY = curveParam12[segment - 1] + distInSeg / (6D * defaultSpeed)
                    * (Math.sin(fromDms(azimuths[segment - 1]) * 3.1415926535897931D / 180D) + 4D * startY + 2D * sumSin + Math.sin(baseBearing * 3.1415926535897931D / 180D));
            startX += Math.cos(((offset + baseBearing) * 3.1415926535897931D) / 180D)
                    * length;
            startY += Math.sin(((offset + baseBearing) * 3.1415926535897931D) / 180D)
                    * length;
            startX = Math.floor((startX + 0.00050000000000000001D) * 1000D) / 1000D;
            startY = Math.floor((startY + 0.00050000000000000001D) * 1000D) / 1000D;
        }

        targetDistance = Math.sqrt((startX - endX) * (startX - endX) + (startY - endY) * (startY - endY));
        if(hasResult)
        {
            currentAzimuth = baseBearing;
            nearestIndex++;
            updateReadout();
        }
    }

    private void findNearestSegment()
    {
        double scratch1 = 0.0D;
        double scratch2 = 0.0D;
        double scratch3 = 0.0D;
        double scratch4 = 0.0D;
        double scratch5 = 0.0D;
        double scratch6 = 0.0D;
        hasResult = false;
        double minDist = 100000D;
        for(int segment = 1; segment <= lastStationIndex; segment++)
        {
            double dxA = endX - curveParam11[segment - 1];
            double dyA = endY - curveParam12[segment - 1];
            double dxB = endX - curveParam11[segment];
            double dyB = endY - curveParam12[segment];
            double bearingA;
            if(dxA == 0.0D)
                bearingA = 90 * signum(dyA);
            else
                bearingA = (MathFunctions.atan(dyA / dxA) * 180D)
                        / 3.1415926535897931D + 90 * (1 - signum(dxA));
            double bearingB;
            if(dxB == 0.0D)
                bearingB = 90 * signum(dyB);
            else
                bearingB = (MathFunctions.atan(dyB / dxB) * 180D)
                        / 3.1415926535897931D + 90 * (1 - signum(dxB));
            if(curveParam10[segment] - curveParam10[segment - 1] > 0.01D && Math.cos(((bearingA - fromDms(azimuths[segment - 1])) * 3.1415926535897931D) / 180D) >= 0.0D && Math.cos(((bearingB - fromDms(azimuths[segment])) * 3.1415926535897931D) / 180D) <= 0.0D)
            {
                computePoint((curveParam10[segment] - curveParam10[segment - 1])
                        / 2D + curveParam10[segment - 1], 0.0D, 0.0D);
                if(minDist > targetDistance)
                {
                    minDist = targetDistance;
                    nearestIndex = segment;
                }
            }
        }

        if(nearestIndex > 0)
        {
            startX = curveParam11[nearestIndex - 1];
            startY = curveParam12[nearestIndex - 1];
            currentStation = curveParam10[nearestIndex - 1];
            currentAzimuth = azimuths[nearestIndex - 1];
        } else
        {
            startX = curveParam11[0];
            startY = curveParam12[0];
            currentStation = curveParam10[0];
            currentAzimuth = azimuths[0];
        }
        hasResult = true;
        updateReadout();
    }
}
