package CL;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

public class CL_2 extends MIDlet implements CommandListener {

    private ParamRepository repository;
    private Command modifyCommand = new Command("\u4fee\u6539", 1, 4);
    private Command cancelCommand = new Command("\u53d6\u6d88", 1, 11);
    private Command thirdCommand;
    private Command fourthCommand;
    private TextField firstTextField;
    private TextField secondTextField;
    private TextField thirdTextField;
    private TextField fourthTextField;
    private TextField fifthTextField;
    private ChoiceGroup choiceGroup2; // 0：读取资源文件，其余：读取记录存储
    private Form form;
    private double startX;
    private double startY;
    private double baseBearing;
    private String curveMethod; // 曲线计算方式
    private int fillLayerCount;
    private int cutLayerCount;
    private double curveSettingValue;
    private int elementCount;
    private int verticalPointCount;
    private int superelevationCount;
    private int traversePointCount;
    private int chainBreakCount;
    private int leftFillCount;
    private int rightFillCount;
    private int leftCutCount;
    private int rightCutCount;
    private int wideningCount;
    private String currentFileKey;
    private double[] curveParam01; // 交点桩号
    private double[] curveParam02; // 交点 X
    private double[] curveParam03; // 交点 Y
    private double[] curveParam04;
    private double[] curveParam05;
    private double[] curveParam06; // 前缓和曲线长
    private double[] curveParam07; // 后缓和曲线长
    private double[] curveParam08; // 曲线长
    private double[] curveParam09; // 半径（带方向）
    private double[] curveParam10; // 桩号
    private double[] curveParam11; // X
    private double[] curveParam12; // Y
    private double[] azimuths;
    private double[] curvatureStart;
    private double[] curvatureEnd;
    private String[] traversePointNames;
    private double[] traverseX;
    private double[] traverseY;
    private double[] spiralStations;
    private double[] curveParam20;
    private double[] curveParam21;
    private double[] superelevationStations;
    private double[] curveParam22;
    private double[] curveParam23;
    private double[] curveParam24;
    private double[] curveParam25; // 断链前桩号
    private double[] curveParam26; // 断链后桩号
    private double[] curveParam27; // 断链长度
    private double[] curveParam28;
    private double[] curveParam29;
    private double[] curveParam30;
    private double[] curveParam31;
    private double[] curveParam32;
    private double[] capLimits;
    private double[] wideningStations;
    private double[] leftFillStartStation;
    private double[] leftFillStartHeight1;
    private double[] leftFillStartHeight2;
    private double[] leftFillStartHeight3;
    private double[] leftFillStartHeight4;
    private double[] leftFillStartHeight5;
    private double[] leftFillStartBerm2;
    private double[] leftFillStartBerm3;
    private double[] leftFillStartBerm4;
    private double[] leftFillStartBerm5;
    private double[] leftFillStartRatio1;
    private double[] leftFillStartRatio2;
    private double[] leftFillStartRatio3;
    private double[] leftFillStartRatio4;
    private double[] leftFillStartRatio5;
    private double[] rightFillStartStation;
    private double[] rightFillStartHeight1;
    private double[] rightFillStartHeight2;
    private double[] rightFillStartHeight3;
    private double[] rightFillStartHeight4;
    private double[] rightFillStartHeight5;
    private double[] rightFillStartBerm2;
    private double[] rightFillStartBerm3;
    private double[] rightFillStartBerm4;
    private double[] rightFillStartBerm5;
    private double[] rightFillStartRatio1;
    private double[] rightFillStartRatio2;
    private double[] rightFillStartRatio3;
    private double[] rightFillStartRatio4;
    private double[] rightFillStartRatio5;
    private double[] leftCutStartStation;
    private double[] leftCutStartHeight1;
    private double[] leftCutStartHeight2;
    private double[] leftCutStartHeight3;
    private double[] leftCutStartHeight4;
    private double[] leftCutStartHeight5;
    private double[] leftCutStartHeight6;
    private double[] leftCutStartHeight7;
    private double[] leftCutStartHeight8;
    private double[] leftCutStartHeight9;
    private double[] leftCutStartHeight10;
    private double[] leftCutStartBerm2;
    private double[] leftCutStartBerm3;
    private double[] leftCutStartBerm4;
    private double[] leftCutStartBerm5;
    private double[] leftCutStartBerm6;
    private double[] leftCutStartBerm7;
    private double[] leftCutStartBerm8;
    private double[] leftCutStartBerm9;
    private double[] leftCutStartBerm10;
    private double[] leftCutStartRatio1;
    private double[] leftCutStartRatio2;
    private double[] leftCutStartRatio3;
    private double[] leftCutStartRatio4;
    private double[] leftCutStartRatio5;
    private double[] leftCutStartRatio6;
    private double[] leftCutStartRatio7;
    private double[] leftCutStartRatio8;
    private double[] leftCutStartRatio9;
    private double[] leftCutStartRatio10;
    private double[] rightCutStartStation;
    private double[] rightCutStartHeight1;
    private double[] rightCutStartHeight2;
    private double[] rightCutStartHeight3;
    private double[] rightCutStartHeight4;
    private double[] rightCutStartHeight5;
    private double[] rightCutStartHeight6;
    private double[] rightCutStartHeight7;
    private double[] rightCutStartHeight8;
    private double[] rightCutStartHeight9;
    private double[] rightCutStartHeight10;
    private double[] rightCutStartBerm2;
    private double[] rightCutStartBerm3;
    private double[] rightCutStartBerm4;
    private double[] rightCutStartBerm5;
    private double[] rightCutStartBerm6;
    private double[] rightCutStartBerm7;
    private double[] rightCutStartBerm8;
    private double[] rightCutStartBerm9;
    private double[] rightCutStartBerm10;
    private double[] rightCutStartRatio1;
    private double[] rightCutStartRatio2;
    private double[] rightCutStartRatio3;
    private double[] rightCutStartRatio4;
    private double[] rightCutStartRatio5;
    private double[] rightCutStartRatio6;
    private double[] rightCutStartRatio7;
    private double[] rightCutStartRatio8;
    private double[] rightCutStartRatio9;
    private double[] rightCutStartRatio10;
    private double[] leftFillEndStation;
    private double[] leftFillEndHeight1;
    private double[] leftFillEndHeight2;
    private double[] leftFillEndHeight3;
    private double[] leftFillEndHeight4;
    private double[] leftFillEndHeight5;
    private double[] leftFillEndBerm2;
    private double[] leftFillEndBerm3;
    private double[] leftFillEndBerm4;
    private double[] leftFillEndBerm5;
    private double[] leftFillEndRatio1;
    private double[] leftFillEndRatio2;
    private double[] leftFillEndRatio3;
    private double[] leftFillEndRatio4;
    private double[] leftFillEndRatio5;
    private double[] rightFillEndStation;
    private double[] rightFillEndHeight1;
    private double[] rightFillEndHeight2;
    private double[] rightFillEndHeight3;
    private double[] rightFillEndHeight4;
    private double[] rightFillEndHeight5;
    private double[] rightFillEndBerm2;
    private double[] rightFillEndBerm3;
    private double[] rightFillEndBerm4;
    private double[] rightFillEndBerm5;
    private double[] rightFillEndRatio1;
    private double[] rightFillEndRatio2;
    private double[] rightFillEndRatio3;
    private double[] rightFillEndRatio4;
    private double[] rightFillEndRatio5;
    private double[] leftCutEndStation;
    private double[] leftCutEndHeight1;
    private double[] leftCutEndHeight2;
    private double[] leftCutEndHeight3;
    private double[] leftCutEndHeight4;
    private double[] leftCutEndHeight5;
    private double[] leftCutEndHeight6;
    private double[] leftCutEndHeight7;
    private double[] leftCutEndHeight8;
    private double[] leftCutEndHeight9;
    private double[] leftCutEndHeight10;
    private double[] leftCutEndBerm2;
    private double[] leftCutEndBerm3;
    private double[] leftCutEndBerm4;
    private double[] leftCutEndBerm5;
    private double[] leftCutEndBerm6;
    private double[] leftCutEndBerm7;
    private double[] leftCutEndBerm8;
    private double[] leftCutEndBerm9;
    private double[] leftCutEndBerm10;
    private double[] leftCutEndRatio1;
    private double[] leftCutEndRatio2;
    private double[] leftCutEndRatio3;
    private double[] leftCutEndRatio4;
    private double[] leftCutEndRatio5;
    private double[] leftCutEndRatio6;
    private double[] leftCutEndRatio7;
    private double[] leftCutEndRatio8;
    private double[] leftCutEndRatio9;
    private double[] leftCutEndRatio10;
    private double[] rightCutEndStation;
    private double[] rightCutEndHeight1;
    private double[] rightCutEndHeight2;
    private double[] rightCutEndHeight3;
    private double[] rightCutEndHeight4;
    private double[] rightCutEndHeight5;
    double scratchValue;

    /**
     * 读取当前文件键对应的设计数据（选项 0 读资源文件，其余读记录存储），
     * 计算平曲线要素，并按断链调整各表的桩号。
     */
    private void loadDesignData() {
        // 其他参数
        if (choiceGroup2.getSelectedIndex() == 0) {
            String text = readResourceText("/SJCS/" + currentFileKey + "/QTCS.txt");
            String[] lines = splitString(text.substring(1, text.length() - 1), "\n");
            curveMethod = lines[0].substring(0, lines[0].length() - 1);
            lines[1].substring(0, lines[1].length() - 1);
            if (lines.length >= 6) {
                if (lines[4].substring(0, lines[4].length() - 1).equals("\u672a\u8bbe\u7f6e")) {
                    curveSettingValue = 0.0;
                } else {
                    curveSettingValue = Double.parseDouble(lines[4].substring(0, lines[4].length() - 1));
                }
            }
            if (lines[2].substring(0, lines[2].length() - 1).equals("\u672a\u8bbe\u7f6e")) {
                fillLayerCount = 0;
            } else {
                fillLayerCount = Integer.parseInt(lines[2].substring(0, lines[2].length() - 1));
            }
            if (lines[3].substring(0, lines[3].length() - 1).equals("\u672a\u8bbe\u7f6e")) {
                cutLayerCount = 0;
            } else {
                cutLayerCount = Integer.parseInt(lines[3].substring(0, lines[3].length() - 1));
            }
        } else {
            try {
                ZoneRecord[] settings = repository.loadCurveSettings(currentFileKey);
                if (settings[0].methodType == 0) {
                    curveMethod = "\u4ea4\u70b9\u6cd5";
                } else {
                    curveMethod = "\u79ef\u6728\u6cd5";
                }
                curveSettingValue = settings[0].settingValue;
                fillLayerCount = settings[0].fillLayers;
                cutLayerCount = settings[0].cutLayers;
            } catch (StoreException ex) {
                ex.printStackTrace();
            }
        }
        // 导线点
        if (choiceGroup2.getSelectedIndex() == 0) {
            String text = readResourceText("/SJCS/" + currentFileKey + "/DXD.txt");
            String[] lines = splitString(text.substring(1, text.length() - 1), "\n");
            int last;
            if ((last = lines.length - 1) > 0) {
                while (lines[last].indexOf(",") == -1) {
                    last--;
                }
                traversePointCount = last;
                for (int i = 0; i <= traversePointCount; i++) {
                    String[] columns = splitString(lines[i], ",");
                    traversePointNames[i] = columns[0];
                    traverseX[i] = Double.parseDouble(columns[1]);
                    traverseY[i] = Double.parseDouble(columns[2]);
                }
            }
        } else {
            try {
                BufferRecord[] points = repository.loadTraversePoints();
                traversePointCount = points.length;
                if (traversePointCount > 0) {
                    for (int i = 0; i < traversePointCount; i++) {
                        traversePointNames[i] = points[i].name;
                        traverseX[i] = points[i].x;
                        traverseY[i] = points[i].y;
                    }
                }
            } catch (StoreException ex) {
                ex.printStackTrace();
            }
        }
        // 断链
        if (choiceGroup2.getSelectedIndex() == 0) {
            String text = readResourceText("/SJCS/" + currentFileKey + "/DL.txt");
            String[] lines = splitString(text.substring(1, text.length() - 1), "\n");
            int last;
            if ((last = lines.length - 1) > 0) {
                while (lines[last].indexOf(",") == -1) {
                    last--;
                }
                chainBreakCount = last;
                for (int i = 0; i <= chainBreakCount; i++) {
                    String[] columns = splitString(lines[i], ",");
                    curveParam25[i] = Double.parseDouble(columns[0]);
                    curveParam26[i] = Double.parseDouble(columns[1]);
                    curveParam27[i] = Math.abs(curveParam26[i]) - Math.abs(curveParam25[i]);
                }
            }
        } else {
            try {
                YieldRecord[] breaks = repository.loadChainBreaks();
                chainBreakCount = breaks.length;
                if (chainBreakCount > 0) {
                    for (int i = 0; i < chainBreakCount; i++) {
                        curveParam25[i] = breaks[i].fromStation;
                        curveParam26[i] = breaks[i].toStation;
                        curveParam27[i] = Math.abs(curveParam26[i]) - Math.abs(curveParam25[i]);
                    }
                }
            } catch (StoreException ex) {
                ex.printStackTrace();
            }
        }
        // 断链桩号换算为连续桩号
        for (int i = 1; i <= chainBreakCount; i++) {
            for (int j = i; j >= 1; j--) {
                curveParam25[i] = curveParam25[i] - curveParam27[j - 1];
                curveParam26[i] = curveParam26[i] - curveParam27[j - 1];
            }
        }
        if (curveMethod.equals("\u4ea4\u70b9\u6cd5")) {
            // 交点法
            int last = 0;
            if (choiceGroup2.getSelectedIndex() == 0) {
                String text = readResourceText("/SJCS/" + currentFileKey + "/PQX.txt");
                String[] lines = splitString(text.substring(1, text.length() - 1), "\n");
                last = lines.length - 1;
                while (lines[last].indexOf(",") == -1) {
                    last--;
                }
                String[] startColumns = splitString(lines[0], ",");
                curveParam10[0] = Double.parseDouble(startColumns[0]);
                curveParam11[0] = Double.parseDouble(startColumns[1]);
                curveParam12[0] = Double.parseDouble(startColumns[2]);
                curvatureStart[0] = 0.0;
                curvatureEnd[0] = 0.0;
                curveParam01[0] = curveParam10[0];
                curveParam02[0] = curveParam11[0];
                curveParam03[0] = curveParam12[0];
                String[] endColumns = splitString(lines[last], ",");
                curveParam02[last] = Double.parseDouble(endColumns[0]);
                curveParam03[last] = Double.parseDouble(endColumns[1]);
                for (int i = 1; i <= last - 1; i++) {
                    String[] columns = splitString(lines[i], ",");
                    curveParam02[i] = Double.parseDouble(columns[1]);
                    curveParam03[i] = Double.parseDouble(columns[2]);
                    curveParam06[i] = Double.parseDouble(columns[3]);
                    curveParam07[i] = Double.parseDouble(columns[4]);
                    if (curveParam06[i] == 0.0) {
                        curveParam06[i] = 1e-06;
                    }
                    if (curveParam07[i] == 0.0) {
                        curveParam07[i] = 1e-06;
                    }
                    curveParam09[i] = Double.parseDouble(columns[5]);
                }
            } else {
                try {
                    BeaconRecord[] points;
                    if ((last = (points = repository.loadIntersectionPoints()).length - 1) > 0) {
                        curveParam10[0] = points[0].stationOrRadius; // 起点桩号
                        curveParam11[0] = points[0].x;
                        curveParam12[0] = points[0].y;
                        curvatureStart[0] = 0.0;
                        curvatureEnd[0] = 0.0;
                        curveParam01[0] = curveParam10[0];
                        curveParam02[0] = curveParam11[0];
                        curveParam03[0] = curveParam12[0];
                        curveParam02[last] = points[last].x;
                        curveParam03[last] = points[last].y;
                        for (int i = 1; i < last; i++) {
                            curveParam02[i] = points[i].x;
                            curveParam03[i] = points[i].y;
                            curveParam06[i] = points[i].firstSpiralLength;
                            curveParam07[i] = points[i].secondSpiralLength;
                            if (curveParam06[i] == 0.0) {
                                curveParam06[i] = 1e-06;
                            }
                            if (curveParam07[i] == 0.0) {
                                curveParam07[i] = 1e-06;
                            }
                            curveParam09[i] = points[i].stationOrRadius;
                        }
                    }
                } catch (StoreException ex) {
                    ex.printStackTrace();
                }
            }
            if (last > 0) {
                azimuths[0] = computeAzimuth(curveParam02[1] - curveParam11[0], curveParam03[1] - curveParam12[0]);
                double A;
                if ((A = fromDms(computeAzimuth(curveParam02[2] - curveParam02[1], curveParam03[2] - curveParam03[1]))
                        - fromDms(computeAzimuth(curveParam02[1] - curveParam02[0], curveParam03[1] - curveParam03[0]))) > 180.0) {
                    A -= 360.0;
                }
                if (A < -180.0) {
                    A += 360.0;
                }
                // 转角为负时半径取反号
                if (A < 0.0 || A > 180.0) {
                    curveParam09[1] = -curveParam09[1];
                }
                double absA;
                double zy1;
                double zy2;
                // 转角超过 90 度时用更多级数项计算内移值
                if ((absA = Math.abs(A)) > 90.0) {
                    zy1 = curveParam06[1] * curveParam06[1] / (24.0 * Math.abs(curveParam09[1]))
                            - MathFunctions.pow(curveParam06[1], 4.0) / (2688.0 * MathFunctions.pow(Math.abs(curveParam09[1]), 3.0))
                            + MathFunctions.pow(curveParam06[1], 6.0) / (506880.0 * MathFunctions.pow(Math.abs(curveParam09[1]), 5.0))
                            - MathFunctions.pow(curveParam06[1], 8.0) / (1.548288E08 * MathFunctions.pow(Math.abs(curveParam09[1]), 7.0))
                            + MathFunctions.pow(curveParam06[1], 10.0) / (7.06019328E10 * MathFunctions.pow(Math.abs(curveParam09[1]), 9.0))
                            - MathFunctions.pow(curveParam06[1], 12.0) / (1.8802409469999998E12 * MathFunctions.pow(Math.abs(curveParam09[1]), 11.0));
                    zy2 = curveParam07[1] * curveParam07[1] / (24.0 * Math.abs(curveParam09[1]))
                            - MathFunctions.pow(curveParam07[1], 4.0) / (2688.0 * MathFunctions.pow(Math.abs(curveParam09[1]), 3.0))
                            + MathFunctions.pow(curveParam07[1], 6.0) / (506880.0 * MathFunctions.pow(Math.abs(curveParam09[1]), 5.0))
                            - MathFunctions.pow(curveParam07[1], 8.0) / (1.548288E08 * MathFunctions.pow(Math.abs(curveParam09[1]), 7.0))
                            + MathFunctions.pow(curveParam07[1], 10.0) / (7.06019328E10 * MathFunctions.pow(Math.abs(curveParam09[1]), 9.0))
                            - MathFunctions.pow(curveParam07[1], 12.0) / (1.8802409469999998E12 * MathFunctions.pow(Math.abs(curveParam09[1]), 11.0));
                } else {
                    zy1 = curveParam06[1] * curveParam06[1] / (24.0 * Math.abs(curveParam09[1]))
                            - MathFunctions.pow(curveParam06[1], 4.0) / (2688.0 * MathFunctions.pow(Math.abs(curveParam09[1]), 3.0));
                    zy2 = curveParam07[1] * curveParam07[1] / (24.0 * Math.abs(curveParam09[1]))
                            - MathFunctions.pow(curveParam07[1], 4.0) / (2688.0 * MathFunctions.pow(Math.abs(curveParam09[1]), 3.0));
                }
                double qq1;
                double qq2;
                if (absA > 90.0) {
                    qq1 = curveParam06[1] / 2.0 - MathFunctions.pow(curveParam06[1], 3.0) / (240.0 * Math.abs(curveParam09[1]) * Math.abs(curveParam09[1]))
                            + MathFunctions.pow(curveParam06[1], 5.0) / (34560.0 * MathFunctions.pow(curveParam06[1], 4.0))
                            - MathFunctions.pow(curveParam06[1], 7.0) / (8.38656E06 * MathFunctions.pow(curveParam06[1], 6.0))
                            + MathFunctions.pow(curveParam06[1], 9.0) / (3.15850752E09 * MathFunctions.pow(curveParam06[1], 8.0))
                            - MathFunctions.pow(curveParam06[1], 11.0) / (1.716741734E12 * MathFunctions.pow(curveParam06[1], 10.0));
                    qq2 = curveParam07[1] / 2.0 - MathFunctions.pow(curveParam07[1], 3.0) / (240.0 * Math.abs(curveParam09[1]) * Math.abs(curveParam09[1]))
                            + MathFunctions.pow(curveParam07[1], 5.0) / (34560.0 * MathFunctions.pow(curveParam07[1], 4.0))
                            - MathFunctions.pow(curveParam07[1], 7.0) / (8.38656E06 * MathFunctions.pow(curveParam07[1], 6.0))
                            + MathFunctions.pow(curveParam07[1], 9.0) / (3.15850752E09 * MathFunctions.pow(curveParam07[1], 8.0))
                            - MathFunctions.pow(curveParam07[1], 11.0) / (1.716741734E12 * MathFunctions.pow(curveParam07[1], 10.0));
                } else {
                    qq1 = curveParam06[1] / 2.0 - MathFunctions.pow(curveParam06[1], 3.0) / (240.0 * Math.abs(curveParam09[1]) * Math.abs(curveParam09[1]));
                    qq2 = curveParam07[1] / 2.0 - MathFunctions.pow(curveParam07[1], 3.0) / (240.0 * Math.abs(curveParam09[1]) * Math.abs(curveParam09[1]));
                }
                // 切线长与曲线长
                curveParam04[1] = (Math.abs(curveParam09[1]) + zy2 - (Math.abs(curveParam09[1]) + zy1) * Math.cos(absA * Math.PI / 180.0))
                        / Math.sin(absA * Math.PI / 180.0) + qq1;
                curveParam05[1] = (Math.abs(curveParam09[1]) + zy1 - (Math.abs(curveParam09[1]) + zy2) * Math.cos(absA * Math.PI / 180.0))
                        / Math.sin(absA * Math.PI / 180.0) + qq2;
                curveParam08[1] = 0.017453292519943295 * absA * Math.abs(curveParam09[1]) + (curveParam06[1] + curveParam07[1]) / 2.0;
                curveParam01[1] = curveParam01[0] + distance(curveParam02[1] - curveParam02[0], curveParam03[1] - curveParam03[0]);
                // 第 2 个交点开始
                for (int j = 2; j <= last - 1; j++) {
                    double aa;
                    if ((aa = fromDms(computeAzimuth(curveParam02[j + 1] - curveParam02[j], curveParam03[j + 1] - curveParam03[j]))
                            - fromDms(computeAzimuth(curveParam02[j] - curveParam02[j - 1], curveParam03[j] - curveParam03[j - 1]))) > 180.0) {
                        aa -= 360.0;
                    }
                    if (aa < -180.0) {
                        aa += 360.0;
                    }
                    if (aa < 0.0 || aa > 180.0) {
                        curveParam09[j] = -curveParam09[j];
                    }
                    double absAa;
                    if ((absAa = Math.abs(aa)) > 90.0) {
                        zy1 = curveParam06[j] * curveParam06[j] / (24.0 * Math.abs(curveParam09[j]))
                                - MathFunctions.pow(curveParam06[j], 4.0) / (2688.0 * MathFunctions.pow(Math.abs(curveParam09[j]), 3.0))
                                + MathFunctions.pow(curveParam06[j], 6.0) / (506880.0 * MathFunctions.pow(Math.abs(curveParam09[j]), 5.0))
                                - MathFunctions.pow(curveParam06[j], 8.0) / (1.548288E08 * MathFunctions.pow(Math.abs(curveParam09[j]), 7.0))
                                + MathFunctions.pow(curveParam06[j], 10.0) / (7.06019328E10 * MathFunctions.pow(Math.abs(curveParam09[j]), 9.0))
                                - MathFunctions.pow(curveParam06[j], 12.0) / (1.8802409469999998E12 * MathFunctions.pow(Math.abs(curveParam09[j]), 11.0));
                        zy2 = curveParam07[j] * curveParam07[j] / (24.0 * Math.abs(curveParam09[j]))
                                - MathFunctions.pow(curveParam07[j], 4.0) / (2688.0 * MathFunctions.pow(Math.abs(curveParam09[j]), 3.0))
                                + MathFunctions.pow(curveParam07[j], 6.0) / (506880.0 * MathFunctions.pow(Math.abs(curveParam09[j]), 5.0))
                                - MathFunctions.pow(curveParam07[j], 8.0) / (1.548288E08 * MathFunctions.pow(Math.abs(curveParam09[j]), 7.0))
                                + MathFunctions.pow(curveParam07[j], 10.0) / (7.06019328E10 * MathFunctions.pow(Math.abs(curveParam09[j]), 9.0))
                                - MathFunctions.pow(curveParam07[j], 12.0) / (1.8802409469999998E12 * MathFunctions.pow(Math.abs(curveParam09[j]), 11.0));
                    } else {
                        zy1 = curveParam06[j] * curveParam06[j] / (24.0 * Math.abs(curveParam09[j]))
                                - MathFunctions.pow(curveParam06[j], 4.0) / (2688.0 * MathFunctions.pow(Math.abs(curveParam09[j]), 3.0));
                        zy2 = curveParam07[j] * curveParam07[j] / (24.0 * Math.abs(curveParam09[j]))
                                - MathFunctions.pow(curveParam07[j], 4.0) / (2688.0 * MathFunctions.pow(Math.abs(curveParam09[j]), 3.0));
                    }
                    if (absAa > 90.0) {
                        qq1 = curveParam06[j] / 2.0 - MathFunctions.pow(curveParam06[j], 3.0) / (240.0 * Math.abs(curveParam09[j]) * Math.abs(curveParam09[j]))
                                + MathFunctions.pow(curveParam06[j], 5.0) / (34560.0 * MathFunctions.pow(curveParam06[j], 4.0))
                                - MathFunctions.pow(curveParam06[j], 7.0) / (8.38656E06 * MathFunctions.pow(curveParam06[j], 6.0))
                                + MathFunctions.pow(curveParam06[j], 9.0) / (3.15850752E09 * MathFunctions.pow(curveParam06[j], 8.0))
                                - MathFunctions.pow(curveParam06[j], 11.0) / (1.716741734E12 * MathFunctions.pow(curveParam06[j], 10.0));
                        qq2 = curveParam07[j] / 2.0 - MathFunctions.pow(curveParam07[j], 3.0) / (240.0 * Math.abs(curveParam09[j]) * Math.abs(curveParam09[j]))
                                + MathFunctions.pow(curveParam07[j], 5.0) / (34560.0 * MathFunctions.pow(curveParam07[j], 4.0))
                                - MathFunctions.pow(curveParam07[j], 7.0) / (8.38656E06 * MathFunctions.pow(curveParam07[j], 6.0))
                                + MathFunctions.pow(curveParam07[j], 9.0) / (3.15850752E09 * MathFunctions.pow(curveParam07[j], 8.0))
                                - MathFunctions.pow(curveParam07[j], 11.0) / (1.716741734E12 * MathFunctions.pow(curveParam07[j], 10.0));
                    } else {
                        qq1 = curveParam06[j] / 2.0 - MathFunctions.pow(curveParam06[j], 3.0) / (240.0 * Math.abs(curveParam09[j]) * Math.abs(curveParam09[j]));
                        qq2 = curveParam07[j] / 2.0 - MathFunctions.pow(curveParam07[j], 3.0) / (240.0 * Math.abs(curveParam09[j]) * Math.abs(curveParam09[j]));
                    }
                    curveParam04[j] = (Math.abs(curveParam09[j]) + zy2
                            - (Math.abs(curveParam09[j]) + zy1) * Math.cos(absAa * Math.PI / 180.0))
                            / Math.sin(absAa * Math.PI / 180.0) + qq1;
                    curveParam05[j] = (Math.abs(curveParam09[j]) + zy1
                            - (Math.abs(curveParam09[j]) + zy2) * Math.cos(absAa * Math.PI / 180.0))
                            / Math.sin(absAa * Math.PI / 180.0) + qq2;
                    curveParam08[j] = 0.017453292519943295 * absAa * Math.abs(curveParam09[j]) + (curveParam06[j] + curveParam07[j]) / 2.0;
                    curveParam01[j] = curveParam01[j - 1] - curveParam04[j - 1] + curveParam08[j - 1]
                            + (distance(curveParam02[j] - curveParam02[j - 1], curveParam03[j] - curveParam03[j - 1]) - curveParam05[j - 1]);
                }
                curveParam01[last] = curveParam01[last - 1] - curveParam04[last - 1] + curveParam08[last - 1]
                        + (distance(curveParam02[last] - curveParam02[last - 1], curveParam03[last] - curveParam03[last - 1]) - curveParam05[last - 1]);
                // 点位 1 2 3 4 计算
                int k = 1;
                for (int j = 1; j <= last - 1; j++) {
                    curveParam10[k] = curveParam01[j] - curveParam04[j];
                    azimuths[k] = computeAzimuth(curveParam02[j] - curveParam02[j - 1], curveParam03[j] - curveParam03[j - 1]);
                    curveParam11[k] = Math.cos((fromDms(azimuths[k]) + 180.0) * Math.PI / 180.0) * curveParam04[j] + curveParam02[j];
                    curveParam12[k] = Math.sin((fromDms(azimuths[k]) + 180.0) * Math.PI / 180.0) * curveParam04[j] + curveParam03[j];
                    curvatureStart[k] = 0.0;
                    curvatureEnd[k] = curveParam09[j];
                    k = j * 4 + 1;
                }
                k = 2;
                for (int j = 1; j <= last - 1; j++) {
                    curveParam10[k] = curveParam10[k - 1] + curveParam06[j];
                    integrateCurve(curveParam06[j], 0.0, 1.0 / curveParam09[j],
                            azimuths[k - 1], curveParam11[k - 1], curveParam12[k - 1], curveParam06[j]);
                    azimuths[k] = normalizeDms(baseBearing);
                    curvatureStart[k] = curveParam09[j];
                    curvatureEnd[k] = curveParam09[j];
                    curveParam11[k] = startX;
                    curveParam12[k] = startY;
                    k = j * 4 + 2;
                }
                k = 3;
                for (int j = 1; j <= last - 1; j++) {
                    curveParam10[k] = curveParam10[k - 2] + (curveParam08[j] - curveParam07[j]);
                    integrateCurve(curveParam08[j] - curveParam07[j] - curveParam06[j], 1.0 / curveParam09[j], 1.0 / curveParam09[j],
                            azimuths[k - 1], curveParam11[k - 1], curveParam12[k - 1],
                            curveParam08[j] - curveParam07[j] - curveParam06[j]);
                    azimuths[k] = normalizeDms(baseBearing);
                    curvatureStart[k] = curveParam09[j];
                    curvatureEnd[k] = 0.0;
                    curveParam11[k] = startX;
                    curveParam12[k] = startY;
                    k = j * 4 + 3;
                }
                k = 4;
                for (int j = 1; j <= last - 1; j++) {
                    curveParam10[k] = curveParam01[j] - curveParam04[j] + curveParam08[j];
                    integrateCurve(curveParam07[j], 1.0 / curveParam09[j], 0.0,
                            azimuths[k - 1], curveParam11[k - 1], curveParam12[k - 1], curveParam07[j]);
                    azimuths[k] = normalizeDms(baseBearing);
                    curvatureStart[k] = 0.0;
                    curvatureEnd[k] = 0.0;
                    curveParam11[k] = startX;
                    curveParam12[k] = startY;
                    k = j * 4 + 4;
                }
                elementCount = k - 3;
                curveParam10[elementCount] = curveParam01[last] + 0.01; // 终点桩号
                curveParam11[elementCount] = 0.0;
                curveParam12[elementCount] = 0.0;
                curvatureStart[elementCount] = 0.0;
                curvatureEnd[elementCount] = 0.0;
                azimuths[elementCount] = computeAzimuth(curveParam02[last - 1] - curveParam02[last - 2], curveParam03[last - 1] - curveParam03[last - 2]);
            }
        } else {
            // 积木法
            if (choiceGroup2.getSelectedIndex() == 0) {
                String text = readResourceText("/SJCS/" + currentFileKey + "/PQX.txt");
                String[] lines = splitString(text.substring(1, text.length() - 1), "\n");
                int last = lines.length - 1;
                while (lines[last].indexOf(",") == -1) {
                    last--;
                }
                elementCount = last + 1;
                for (int i = 0; i <= elementCount - 1; i++) {
                    String[] columns = splitString(lines[i], ",");
                    curveParam10[i] = Double.parseDouble(columns[0]);
                    curveParam11[i] = Double.parseDouble(columns[2]);
                    curveParam12[i] = Double.parseDouble(columns[3]);
                    azimuths[i] = Double.parseDouble(columns[4]);
                    curvatureStart[i] = Double.parseDouble(columns[5]);
                    curvatureEnd[i] = Double.parseDouble(columns[6]);
                }
                String[] endColumns = splitString(lines[elementCount - 1], ",");
                curveParam10[elementCount] = Double.parseDouble(endColumns[1]) + 0.0001;
                curveParam11[elementCount] = 0.0;
                curveParam12[elementCount] = 0.0;
                azimuths[elementCount] = 0.0;
                curvatureStart[elementCount] = 0.0;
                curvatureEnd[elementCount] = 0.0;
            } else {
                try {
                    AzimuthRecord[] azimuthRecords = repository.loadCurveElements();
                    elementCount = azimuthRecords.length;
                    if (elementCount > 0) {
                        for (int i = 0; i < elementCount; i++) {
                            curveParam10[i] = azimuthRecords[i].startStation;
                            curveParam11[i] = azimuthRecords[i].x;
                            curveParam12[i] = azimuthRecords[i].y;
                            azimuths[i] = azimuthRecords[i].azimuth;
                            curvatureStart[i] = azimuthRecords[i].startCurvature;
                            curvatureEnd[i] = azimuthRecords[i].endCurvature;
                        }
                        curveParam10[elementCount] = azimuthRecords[elementCount - 1].endStation + 0.0001;
                        curveParam11[elementCount] = 0.0;
                        curveParam12[elementCount] = 0.0;
                        azimuths[elementCount] = 0.0;
                        curvatureStart[elementCount] = 0.0;
                        curvatureEnd[elementCount] = 0.0;
                    }
                } catch (StoreException ex) {
                    ex.printStackTrace();
                }
            }
            for (int i = 0; i <= elementCount; i++) {
                for (int j = 0; j <= chainBreakCount; j++) {
                    if (curveParam10[i] > curveParam25[j] && curveParam10[i] < curveParam26[j]) {
                        showAlert("\u6869\u53f7\u4e0d\u5b58\u5728\uff0c\u8bf7\u68c0\u67e5\u65ad\u94fe\u6570\u636e\uff01", 2000);
                    } else if (curveParam10[i] >= curveParam26[j] && curveParam27[j] > 0.0 || curveParam10[i] > curveParam25[j] && curveParam27[j] < 0.0) {
                        curveParam10[i] = curveParam10[i] - curveParam27[j];
                    }
                }
                if (curveParam10[i] < 0.0) {
                    for (int j = 0; j <= chainBreakCount; j++) {
                        if (Math.abs(curveParam10[i]) >= curveParam26[j]) {
                            curveParam10[i] = curveParam10[i] - curveParam27[j];
                        }
                    }
                }
            }
        }
        // 竖曲线
        if (choiceGroup2.getSelectedIndex() == 0) {
            String text = readResourceText("/SJCS/" + currentFileKey + "/SQX.txt");
            String[] lines = splitString(text.substring(1, text.length() - 1), "\n");
            int last;
            if ((last = lines.length - 1) > 0) {
                while (lines[last].indexOf(",") == -1) {
                    last--;
                }
                verticalPointCount = last;
                String[] startColumns = splitString(lines[0], ",");
                spiralStations[0] = Double.parseDouble(startColumns[0]);
                curveParam20[0] = Double.parseDouble(startColumns[1]);
                String[] endColumns = splitString(lines[verticalPointCount], ",");
                spiralStations[verticalPointCount] = Double.parseDouble(endColumns[0]);
                curveParam20[verticalPointCount] = Double.parseDouble(endColumns[1]);
                for (int i = 1; i < verticalPointCount; i++) {
                    String[] columns = splitString(lines[i], ",");
                    spiralStations[i] = Double.parseDouble(columns[0]);
                    curveParam20[i] = Double.parseDouble(columns[1]);
                    curveParam21[i] = Double.parseDouble(columns[2]);
                }
            }
        } else {
            try {
                AnchorRecord[] anchorRecords = repository.loadVerticalCurves();
                verticalPointCount = anchorRecords.length;
                if (verticalPointCount > 0) {
                    for (int i = 0; i < verticalPointCount; i++) {
                        spiralStations[i] = anchorRecords[i].station;
                        curveParam20[i] = anchorRecords[i].elevation;
                        curveParam21[i] = anchorRecords[i].radius;
                    }
                }
            } catch (StoreException ex) {
                ex.printStackTrace();
            }
        }
        for (int i = 0; i <= verticalPointCount; i++) {
            for (int j = 0; j <= chainBreakCount; j++) {
                if (spiralStations[i] > curveParam25[j] && spiralStations[i] < curveParam26[j]) {
                    showAlert("\u6869\u53f7\u4e0d\u5b58\u5728\uff0c\u8bf7\u68c0\u67e5\u65ad\u94fe\u6570\u636e\uff01", 2000);
                } else if (spiralStations[i] >= curveParam26[j] && curveParam27[j] > 0.0 || spiralStations[i] > curveParam25[j] && curveParam27[j] < 0.0) {
                    spiralStations[i] = spiralStations[i] - curveParam27[j];
                }
            }
            if (spiralStations[i] < 0.0) {
                for (int j = 0; j <= chainBreakCount; j++) {
                    if (Math.abs(spiralStations[i]) >= curveParam26[j]) {
                        spiralStations[i] = spiralStations[i] - curveParam27[j];
                    }
                }
            }
        }
        // 超高
        if (choiceGroup2.getSelectedIndex() == 0) {
            String text = readResourceText("/SJCS/" + currentFileKey + "/CG.txt");
            String[] lines = splitString(text.substring(1, text.length() - 1), "\n");
            int last;
            if ((last = lines.length - 1) > 0) {
                while (lines[last].indexOf(",") == -1) {
                    last--;
                }
                superelevationCount = last + 1;
                for (int i = 0; i <= superelevationCount - 1; i++) {
                    String[] columns = splitString(lines[i], ",");
                    superelevationStations[i] = Double.parseDouble(columns[0]);
                    curveParam22[i] = Double.parseDouble(columns[1]) / 100.0;
                    curveParam23[i] = Double.parseDouble(columns[2]) / 100.0;
                    if ((curveParam22[i] + Double.parseDouble(columns[4])) / 2.0 == (curveParam23[i] + Double.parseDouble(columns[5])) / 2.0) {
                        curveParam24[i] = 0.0;
                    } else if ((curveParam22[i] + Double.parseDouble(columns[4])) / 2.0 > (curveParam23[i] + Double.parseDouble(columns[5])) / 2.0) {
                        curveParam24[i] = 2.0;
                    } else {
                        curveParam24[i] = 1.0;
                    }
                }
                String[] endColumns = splitString(lines[superelevationCount - 1], ",");
                superelevationStations[superelevationCount] = Double.parseDouble(endColumns[3]) + 0.0001;
                curveParam22[superelevationCount] = Double.parseDouble(endColumns[4]) / 100.0;
                curveParam23[superelevationCount] = Double.parseDouble(endColumns[5]) / 100.0;
                if ((curveParam22[superelevationCount] + Double.parseDouble(endColumns[4])) / 2.0 == (curveParam23[superelevationCount] + Double.parseDouble(endColumns[5])) / 2.0) {
                    curveParam24[superelevationCount] = 0.0;
                } else if ((curveParam22[superelevationCount] + Double.parseDouble(endColumns[4])) / 2.0 > (curveParam23[superelevationCount] + Double.parseDouble(endColumns[5])) / 2.0) {
                    curveParam24[superelevationCount] = 2.0;
                } else {
                    curveParam24[superelevationCount] = 1.0;
                }
            }
        } else {
            try {
                AlbumRecord[] album = repository.loadSuperelevations();
                superelevationCount = album.length;
                if (superelevationCount > 0) {
                    for (int i = 0; i < superelevationCount; i++) {
                        superelevationStations[i] = album[i].startStation;
                        curveParam22[i] = album[i].startLeftSlope / 100.0;
                        curveParam23[i] = album[i].startRightSlope / 100.0;
                        if ((curveParam22[i] + album[i].endLeftSlope) / 2.0 == (curveParam23[i] + album[i].endRightSlope) / 2.0) {
                            curveParam24[i] = 0.0;
                        } else if ((curveParam22[i] + album[i].endLeftSlope) / 2.0 > (curveParam23[i] + album[i].endRightSlope) / 2.0) {
                            curveParam24[i] = 2.0;
                        } else {
                            curveParam24[i] = 1.0;
                        }
                    }
                    superelevationStations[superelevationCount] = album[superelevationCount - 1].endStation + 0.0001;
                    curveParam22[superelevationCount] = album[superelevationCount - 1].endLeftSlope / 100.0;
                    curveParam23[superelevationCount] = album[superelevationCount - 1].endRightSlope / 100.0;
                }
            } catch (StoreException ex) {
                ex.printStackTrace();
            }
        }
        for (int i = 0; i < superelevationCount; i++) {
            for (int j = 0; j <= chainBreakCount; j++) {
                if (superelevationStations[i] > curveParam25[j] && superelevationStations[i] < curveParam26[j]) {
                    showAlert("\u6869\u53f7\u4e0d\u5b58\u5728\uff0c\u8bf7\u68c0\u67e5\u65ad\u94fe\u6570\u636e\uff01", 2000);
                } else if (superelevationStations[i] >= curveParam26[j] && curveParam27[j] > 0.0 || superelevationStations[i] > curveParam25[j] && curveParam27[j] < 0.0) {
                    superelevationStations[i] = superelevationStations[i] - curveParam27[j];
                }
            }
            if (superelevationStations[i] < 0.0) {
                for (int j = 0; j <= chainBreakCount; j++) {
                    if (Math.abs(superelevationStations[i]) >= curveParam26[j]) {
                        superelevationStations[i] = superelevationStations[i] - curveParam27[j];
                    }
                }
            }
        }
        // 加宽
        if (choiceGroup2.getSelectedIndex() == 0) {
            String text = readResourceText("/SJCS/" + currentFileKey + "/CGKD.txt");
            String[] lines = splitString(text.substring(1, text.length() - 1), "\n");
            int last;
            if ((last = lines.length - 1) > 0) {
                while (lines[last].indexOf(",") == -1) {
                    last--;
                }
                wideningCount = last + 1;
                for (int i = 0; i <= wideningCount - 1; i++) {
                    String[] columns = splitString(lines[i], ",");
                    wideningStations[i] = Double.parseDouble(columns[0]);
                    curveParam30[i] = Double.parseDouble(columns[2]);
                    curveParam28[i] = Double.parseDouble(columns[3]);
                    curveParam29[i] = Double.parseDouble(columns[4]);
                    curveParam31[i] = Double.parseDouble(columns[5]);
                    curveParam32[i] = Double.parseDouble(columns[6]);
                    capLimits[i] = Double.parseDouble(columns[11]) / 100.0;
                }
                String[] endColumns = splitString(lines[wideningCount - 1], ",");
                wideningStations[wideningCount] = Double.parseDouble(endColumns[1]) + 0.001;
                curveParam30[wideningCount] = Double.parseDouble(endColumns[2]);
                curveParam28[wideningCount] = Double.parseDouble(endColumns[7]);
                curveParam29[wideningCount] = Double.parseDouble(endColumns[8]);
                curveParam31[wideningCount] = Double.parseDouble(endColumns[9]);
                curveParam32[wideningCount] = Double.parseDouble(endColumns[10]);
                capLimits[wideningCount] = Double.parseDouble(endColumns[11]) / 100.0;
            }
        } else {
            try {
                EventRecord[] eventRecords = repository.loadWidenings();
                wideningCount = eventRecords.length;
                if (wideningCount > 0) {
                    for (int i = 0; i < wideningCount; i++) {
                        wideningStations[i] = eventRecords[i].startStation;
                        curveParam30[i] = eventRecords[i].mode;
                        curveParam28[i] = eventRecords[i].startLeftWidth;
                        curveParam29[i] = eventRecords[i].startRightWidth;
                        curveParam31[i] = eventRecords[i].startLeftExtra;
                        curveParam32[i] = eventRecords[i].startRightExtra;
                        capLimits[i] = eventRecords[i].rate / 100.0;
                    }
                    wideningStations[wideningCount] = eventRecords[wideningCount - 1].endStation + 0.001;
                    curveParam30[wideningCount] = eventRecords[wideningCount - 1].mode;
                    curveParam28[wideningCount] = eventRecords[wideningCount - 1].endLeftWidth;
                    curveParam29[wideningCount] = eventRecords[wideningCount - 1].endRightWidth;
                    curveParam31[wideningCount] = eventRecords[wideningCount - 1].endLeftExtra;
                    curveParam32[wideningCount] = eventRecords[wideningCount - 1].endRightExtra;
                    capLimits[wideningCount] = eventRecords[wideningCount - 1].rate / 100.0;
                }
            } catch (StoreException ex) {
                ex.printStackTrace();
            }
        }
        for (int i = 0; i < wideningCount; i++) {
            for (int j = 0; j <= chainBreakCount; j++) {
                if (wideningStations[i] > curveParam25[j] && wideningStations[i] < curveParam26[j]) {
                    showAlert("\u6869\u53f7\u4e0d\u5b58\u5728\uff0c\u8bf7\u68c0\u67e5\u65ad\u94fe\u6570\u636e\uff01", 2000);
                } else if (wideningStations[i] >= curveParam26[j] && curveParam27[j] > 0.0 || wideningStations[i] > curveParam25[j] && curveParam27[j] < 0.0) {
                    wideningStations[i] = wideningStations[i] - curveParam27[j];
                }
            }
            if (wideningStations[i] < 0.0) {
                for (int j = 0; j <= chainBreakCount; j++) {
                    if (Math.abs(wideningStations[i]) >= curveParam26[j]) {
                        wideningStations[i] = wideningStations[i] - curveParam27[j];
                    }
                }
            }
        }
        // 左幅填方：每行为起、终两个断面，列数随层数变化
        if (choiceGroup2.getSelectedIndex() == 0) {
            String text = readResourceText("/SJCS/" + currentFileKey + "/ZFTF.txt");
            String[] lines = splitString(text.substring(1, text.length() - 1), "\n");
            int last;
            if ((last = lines.length - 1) > 0) {
                while (lines[last].indexOf(",") == -1) {
                    last--;
                }
                leftFillCount = last + 1;
                for (int i = 0; i <= leftFillCount - 1; i++) {
                    String[] columns = splitString(lines[i], ",");
                    switch (fillLayerCount) {
                        case 1:
                            leftFillStartStation[i] = Double.parseDouble(columns[0]);
                            leftFillStartHeight1[i] = Double.parseDouble(columns[1]);
                            leftFillStartRatio1[i] = Double.parseDouble(columns[2]);
                            leftFillEndStation[i] = Double.parseDouble(columns[3]);
                            leftFillEndHeight1[i] = Double.parseDouble(columns[4]);
                            leftFillEndRatio1[i] = Double.parseDouble(columns[5]);
                            break;
                        case 2:
                            leftFillStartStation[i] = Double.parseDouble(columns[0]);
                            leftFillStartHeight1[i] = Double.parseDouble(columns[1]);
                            leftFillStartRatio1[i] = Double.parseDouble(columns[2]);
                            leftFillStartBerm2[i] = Double.parseDouble(columns[3]);
                            leftFillStartHeight2[i] = Double.parseDouble(columns[4]);
                            leftFillStartRatio2[i] = Double.parseDouble(columns[5]);
                            leftFillEndStation[i] = Double.parseDouble(columns[6]);
                            leftFillEndHeight1[i] = Double.parseDouble(columns[7]);
                            leftFillEndRatio1[i] = Double.parseDouble(columns[8]);
                            leftFillEndBerm2[i] = Double.parseDouble(columns[9]);
                            leftFillEndHeight2[i] = Double.parseDouble(columns[10]);
                            leftFillEndRatio2[i] = Double.parseDouble(columns[11]);
                            break;
                        case 3:
                            leftFillStartStation[i] = Double.parseDouble(columns[0]);
                            leftFillStartHeight1[i] = Double.parseDouble(columns[1]);
                            leftFillStartRatio1[i] = Double.parseDouble(columns[2]);
                            leftFillStartBerm2[i] = Double.parseDouble(columns[3]);
                            leftFillStartHeight2[i] = Double.parseDouble(columns[4]);
                            leftFillStartRatio2[i] = Double.parseDouble(columns[5]);
                            leftFillStartBerm3[i] = Double.parseDouble(columns[6]);
                            leftFillStartHeight3[i] = Double.parseDouble(columns[7]);
                            leftFillStartRatio3[i] = Double.parseDouble(columns[8]);
                            leftFillEndStation[i] = Double.parseDouble(columns[9]);
                            leftFillEndHeight1[i] = Double.parseDouble(columns[10]);
                            leftFillEndRatio1[i] = Double.parseDouble(columns[11]);
                            leftFillEndBerm2[i] = Double.parseDouble(columns[12]);
                            leftFillEndHeight2[i] = Double.parseDouble(columns[13]);
                            leftFillEndRatio2[i] = Double.parseDouble(columns[14]);
                            leftFillEndBerm3[i] = Double.parseDouble(columns[15]);
                            leftFillEndHeight3[i] = Double.parseDouble(columns[16]);
                            leftFillEndRatio3[i] = Double.parseDouble(columns[17]);
                            break;
                        case 4:
                            leftFillStartStation[i] = Double.parseDouble(columns[0]);
                            leftFillStartHeight1[i] = Double.parseDouble(columns[1]);
                            leftFillStartRatio1[i] = Double.parseDouble(columns[2]);
                            leftFillStartBerm2[i] = Double.parseDouble(columns[3]);
                            leftFillStartHeight2[i] = Double.parseDouble(columns[4]);
                            leftFillStartRatio2[i] = Double.parseDouble(columns[5]);
                            leftFillStartBerm3[i] = Double.parseDouble(columns[6]);
                            leftFillStartHeight3[i] = Double.parseDouble(columns[7]);
                            leftFillStartRatio3[i] = Double.parseDouble(columns[8]);
                            leftFillStartBerm4[i] = Double.parseDouble(columns[9]);
                            leftFillStartHeight4[i] = Double.parseDouble(columns[10]);
                            leftFillStartRatio4[i] = Double.parseDouble(columns[11]);
                            leftFillEndStation[i] = Double.parseDouble(columns[12]);
                            leftFillEndHeight1[i] = Double.parseDouble(columns[13]);
                            leftFillEndRatio1[i] = Double.parseDouble(columns[14]);
                            leftFillEndBerm2[i] = Double.parseDouble(columns[15]);
                            leftFillEndHeight2[i] = Double.parseDouble(columns[16]);
                            leftFillEndRatio2[i] = Double.parseDouble(columns[17]);
                            leftFillEndBerm3[i] = Double.parseDouble(columns[18]);
                            leftFillEndHeight3[i] = Double.parseDouble(columns[19]);
                            leftFillEndRatio3[i] = Double.parseDouble(columns[20]);
                            leftFillEndBerm4[i] = Double.parseDouble(columns[21]);
                            leftFillEndHeight4[i] = Double.parseDouble(columns[22]);
                            leftFillEndRatio4[i] = Double.parseDouble(columns[23]);
                            break;
                        case 5:
                            leftFillStartStation[i] = Double.parseDouble(columns[0]);
                            leftFillStartHeight1[i] = Double.parseDouble(columns[1]);
                            leftFillStartRatio1[i] = Double.parseDouble(columns[2]);
                            leftFillStartBerm2[i] = Double.parseDouble(columns[3]);
                            leftFillStartHeight2[i] = Double.parseDouble(columns[4]);
                            leftFillStartRatio2[i] = Double.parseDouble(columns[5]);
                            leftFillStartBerm3[i] = Double.parseDouble(columns[6]);
                            leftFillStartHeight3[i] = Double.parseDouble(columns[7]);
                            leftFillStartRatio3[i] = Double.parseDouble(columns[8]);
                            leftFillStartBerm4[i] = Double.parseDouble(columns[9]);
                            leftFillStartHeight4[i] = Double.parseDouble(columns[10]);
                            leftFillStartRatio4[i] = Double.parseDouble(columns[11]);
                            leftFillStartBerm5[i] = Double.parseDouble(columns[12]);
                            leftFillStartHeight5[i] = Double.parseDouble(columns[13]);
                            leftFillStartRatio5[i] = Double.parseDouble(columns[14]);
                            leftFillEndStation[i] = Double.parseDouble(columns[15]);
                            leftFillEndHeight1[i] = Double.parseDouble(columns[16]);
                            leftFillEndRatio1[i] = Double.parseDouble(columns[17]);
                            leftFillEndBerm2[i] = Double.parseDouble(columns[18]);
                            leftFillEndHeight2[i] = Double.parseDouble(columns[19]);
                            leftFillEndRatio2[i] = Double.parseDouble(columns[20]);
                            leftFillEndBerm3[i] = Double.parseDouble(columns[21]);
                            leftFillEndHeight3[i] = Double.parseDouble(columns[22]);
                            leftFillEndRatio3[i] = Double.parseDouble(columns[23]);
                            leftFillEndBerm4[i] = Double.parseDouble(columns[24]);
                            leftFillEndHeight4[i] = Double.parseDouble(columns[25]);
                            leftFillEndRatio4[i] = Double.parseDouble(columns[26]);
                            leftFillEndBerm5[i] = Double.parseDouble(columns[27]);
                            leftFillEndHeight5[i] = Double.parseDouble(columns[28]);
                            leftFillEndRatio5[i] = Double.parseDouble(columns[29]);
                            break;
                        default:
                            break;
                    }
                }
            }
        } else {
            try {
                LeftRightFlangeRecord[] records = repository.loadLeftFills();
                leftFillCount = records.length;
                if (leftFillCount > 0) {
                    for (int i = 0; i < leftFillCount; i++) {
                        leftFillStartStation[i] = records[i].startStation;
                        leftFillStartHeight1[i] = records[i].startHeight1;
                        leftFillStartRatio1[i] = records[i].startRatio1;
                        leftFillStartBerm2[i] = records[i].startBerm2;
                        leftFillStartHeight2[i] = records[i].startHeight2;
                        leftFillStartRatio2[i] = records[i].startRatio2;
                        leftFillStartBerm3[i] = records[i].startBerm3;
                        leftFillStartHeight3[i] = records[i].startHeight3;
                        leftFillStartRatio3[i] = records[i].startRatio3;
                        leftFillStartBerm4[i] = records[i].startBerm4;
                        leftFillStartHeight4[i] = records[i].startHeight4;
                        leftFillStartRatio4[i] = records[i].startRatio4;
                        leftFillStartBerm5[i] = records[i].startBerm5;
                        leftFillStartHeight5[i] = records[i].startHeight5;
                        leftFillStartRatio5[i] = records[i].startRatio5;
                        leftFillEndStation[i] = records[i].endStation;
                        leftFillEndHeight1[i] = records[i].endHeight1;
                        leftFillEndRatio1[i] = records[i].endRatio1;
                        leftFillEndBerm2[i] = records[i].endBerm2;
                        leftFillEndHeight2[i] = records[i].endHeight2;
                        leftFillEndRatio2[i] = records[i].endRatio2;
                        leftFillEndBerm3[i] = records[i].endBerm3;
                        leftFillEndHeight3[i] = records[i].endHeight3;
                        leftFillEndRatio3[i] = records[i].endRatio3;
                        leftFillEndBerm4[i] = records[i].endBerm4;
                        leftFillEndHeight4[i] = records[i].endHeight4;
                        leftFillEndRatio4[i] = records[i].endRatio4;
                        leftFillEndBerm5[i] = records[i].endBerm5;
                        leftFillEndHeight5[i] = records[i].endHeight5;
                        leftFillEndRatio5[i] = records[i].endRatio5;
                    }
                }
            } catch (StoreException ex) {
                ex.printStackTrace();
            }
        }
        for (int i = 0; i < leftFillCount; i++) {
            for (int j = 0; j <= chainBreakCount; j++) {
                if (leftFillStartStation[i] > curveParam25[j] && leftFillStartStation[i] < curveParam26[j]) {
                    showAlert("\u6869\u53f7\u4e0d\u5b58\u5728\uff0c\u8bf7\u68c0\u67e5\u65ad\u94fe\u6570\u636e\uff01", 2000);
                } else if (leftFillStartStation[i] >= curveParam26[j] && curveParam27[j] > 0.0 || leftFillStartStation[i] > curveParam25[j] && curveParam27[j] < 0.0) {
                    leftFillStartStation[i] = leftFillStartStation[i] - curveParam27[j];
                }
                if (leftFillStartStation[i] < 0.0) {
                    for (j = 0; j <= chainBreakCount; j++) {
                        if (Math.abs(leftFillStartStation[i]) >= curveParam26[j]) {
                            leftFillStartStation[i] = leftFillStartStation[i] - curveParam27[j];
                        }
                    }
                }
                if (leftFillEndStation[i] > curveParam25[j] && leftFillEndStation[i] < curveParam26[j]) {
                    showAlert("\u6869\u53f7\u4e0d\u5b58\u5728\uff0c\u8bf7\u68c0\u67e5\u65ad\u94fe\u6570\u636e\uff01", 2000);
                } else if (leftFillEndStation[i] >= curveParam26[j] && curveParam27[j] > 0.0 || leftFillEndStation[i] > curveParam25[j] && curveParam27[j] < 0.0) {
                    leftFillEndStation[i] = leftFillEndStation[i] - curveParam27[j];
                }
                if (leftFillEndStation[i] < 0.0) {
                    for (j = 0; j <= chainBreakCount; j++) {
                        if (Math.abs(leftFillEndStation[i]) >= curveParam26[j]) {
                            leftFillEndStation[i] = leftFillEndStation[i] - curveParam27[j];
                        }
                    }
                }
            }
        }
        // 右幅填方
        if (choiceGroup2.getSelectedIndex() == 0) {
            String text = readResourceText("/SJCS/" + currentFileKey + "/YFTF.txt");
            String[] lines = splitString(text.substring(1, text.length() - 1), "\n");
            int last;
            if ((last = lines.length - 1) > 0) {
                while (lines[last].indexOf(",") == -1) {
                    last--;
                }
                rightFillCount = last + 1;
                for (int i = 0; i <= rightFillCount - 1; i++) {
                    String[] columns = splitString(lines[i], ",");
                    switch (fillLayerCount) {
                        case 1:
                            rightFillStartStation[i] = Double.parseDouble(columns[0]);
                            rightFillStartHeight1[i] = Double.parseDouble(columns[1]);
                            rightFillStartRatio1[i] = Double.parseDouble(columns[2]);
                            rightFillEndStation[i] = Double.parseDouble(columns[3]);
                            rightFillEndHeight1[i] = Double.parseDouble(columns[4]);
                            rightFillEndRatio1[i] = Double.parseDouble(columns[5]);
                            break;
                        case 2:
                            rightFillStartStation[i] = Double.parseDouble(columns[0]);
                            rightFillStartHeight1[i] = Double.parseDouble(columns[1]);
                            rightFillStartRatio1[i] = Double.parseDouble(columns[2]);
                            rightFillStartBerm2[i] = Double.parseDouble(columns[3]);
                            rightFillStartHeight2[i] = Double.parseDouble(columns[4]);
                            rightFillStartRatio2[i] = Double.parseDouble(columns[5]);
                            rightFillEndStation[i] = Double.parseDouble(columns[6]);
                            rightFillEndHeight1[i] = Double.parseDouble(columns[7]);
                            rightFillEndRatio1[i] = Double.parseDouble(columns[8]);
                            rightFillEndBerm2[i] = Double.parseDouble(columns[9]);
                            rightFillEndHeight2[i] = Double.parseDouble(columns[10]);
                            rightFillEndRatio2[i] = Double.parseDouble(columns[11]);
                            break;
                        case 3:
                            rightFillStartStation[i] = Double.parseDouble(columns[0]);
                            rightFillStartHeight1[i] = Double.parseDouble(columns[1]);
                            rightFillStartRatio1[i] = Double.parseDouble(columns[2]);
                            rightFillStartBerm2[i] = Double.parseDouble(columns[3]);
                            rightFillStartHeight2[i] = Double.parseDouble(columns[4]);
                            rightFillStartRatio2[i] = Double.parseDouble(columns[5]);
                            rightFillStartBerm3[i] = Double.parseDouble(columns[6]);
                            rightFillStartHeight3[i] = Double.parseDouble(columns[7]);
                            rightFillStartRatio3[i] = Double.parseDouble(columns[8]);
                            rightFillEndStation[i] = Double.parseDouble(columns[9]);
                            rightFillEndHeight1[i] = Double.parseDouble(columns[10]);
                            rightFillEndRatio1[i] = Double.parseDouble(columns[11]);
                            rightFillEndBerm2[i] = Double.parseDouble(columns[12]);
                            rightFillEndHeight2[i] = Double.parseDouble(columns[13]);
                            rightFillEndRatio2[i] = Double.parseDouble(columns[14]);
                            rightFillEndBerm3[i] = Double.parseDouble(columns[15]);
                            rightFillEndHeight3[i] = Double.parseDouble(columns[16]);
                            rightFillEndRatio3[i] = Double.parseDouble(columns[17]);
                            break;
                        case 4:
                            rightFillStartStation[i] = Double.parseDouble(columns[0]);
                            rightFillStartHeight1[i] = Double.parseDouble(columns[1]);
                            rightFillStartRatio1[i] = Double.parseDouble(columns[2]);
                            rightFillStartBerm2[i] = Double.parseDouble(columns[3]);
                            rightFillStartHeight2[i] = Double.parseDouble(columns[4]);
                            rightFillStartRatio2[i] = Double.parseDouble(columns[5]);
                            rightFillStartBerm3[i] = Double.parseDouble(columns[6]);
                            rightFillStartHeight3[i] = Double.parseDouble(columns[7]);
                            rightFillStartRatio3[i] = Double.parseDouble(columns[8]);
                            rightFillStartBerm4[i] = Double.parseDouble(columns[9]);
                            rightFillStartHeight4[i] = Double.parseDouble(columns[10]);
                            rightFillStartRatio4[i] = Double.parseDouble(columns[11]);
                            rightFillEndStation[i] = Double.parseDouble(columns[12]);
                            rightFillEndHeight1[i] = Double.parseDouble(columns[13]);
                            rightFillEndRatio1[i] = Double.parseDouble(columns[14]);
                            rightFillEndBerm2[i] = Double.parseDouble(columns[15]);
                            rightFillEndHeight2[i] = Double.parseDouble(columns[16]);
                            rightFillEndRatio2[i] = Double.parseDouble(columns[17]);
                            rightFillEndBerm3[i] = Double.parseDouble(columns[18]);
                            rightFillEndHeight3[i] = Double.parseDouble(columns[19]);
                            rightFillEndRatio3[i] = Double.parseDouble(columns[20]);
                            rightFillEndBerm4[i] = Double.parseDouble(columns[21]);
                            rightFillEndHeight4[i] = Double.parseDouble(columns[22]);
                            rightFillEndRatio4[i] = Double.parseDouble(columns[23]);
                            break;
                        case 5:
                            rightFillStartStation[i] = Double.parseDouble(columns[0]);
                            rightFillStartHeight1[i] = Double.parseDouble(columns[1]);
                            rightFillStartRatio1[i] = Double.parseDouble(columns[2]);
                            rightFillStartBerm2[i] = Double.parseDouble(columns[3]);
                            rightFillStartHeight2[i] = Double.parseDouble(columns[4]);
                            rightFillStartRatio2[i] = Double.parseDouble(columns[5]);
                            rightFillStartBerm3[i] = Double.parseDouble(columns[6]);
                            rightFillStartHeight3[i] = Double.parseDouble(columns[7]);
                            rightFillStartRatio3[i] = Double.parseDouble(columns[8]);
                            rightFillStartBerm4[i] = Double.parseDouble(columns[9]);
                            rightFillStartHeight4[i] = Double.parseDouble(columns[10]);
                            rightFillStartRatio4[i] = Double.parseDouble(columns[11]);
                            rightFillStartBerm5[i] = Double.parseDouble(columns[12]);
                            rightFillStartHeight5[i] = Double.parseDouble(columns[13]);
                            rightFillStartRatio5[i] = Double.parseDouble(columns[14]);
                            rightFillEndStation[i] = Double.parseDouble(columns[15]);
                            rightFillEndHeight1[i] = Double.parseDouble(columns[16]);
                            rightFillEndRatio1[i] = Double.parseDouble(columns[17]);
                            rightFillEndBerm2[i] = Double.parseDouble(columns[18]);
                            rightFillEndHeight2[i] = Double.parseDouble(columns[19]);
                            rightFillEndRatio2[i] = Double.parseDouble(columns[20]);
                            rightFillEndBerm3[i] = Double.parseDouble(columns[21]);
                            rightFillEndHeight3[i] = Double.parseDouble(columns[22]);
                            rightFillEndRatio3[i] = Double.parseDouble(columns[23]);
                            rightFillEndBerm4[i] = Double.parseDouble(columns[24]);
                            rightFillEndHeight4[i] = Double.parseDouble(columns[25]);
                            rightFillEndRatio4[i] = Double.parseDouble(columns[26]);
                            rightFillEndBerm5[i] = Double.parseDouble(columns[27]);
                            rightFillEndHeight5[i] = Double.parseDouble(columns[28]);
                            rightFillEndRatio5[i] = Double.parseDouble(columns[29]);
                            break;
                        default:
                            break;
                    }
                }
            }
        } else {
            try {
                AgentRecord[] records = repository.loadRightFills();
                rightFillCount = records.length;
                if (rightFillCount > 0) {
                    for (int i = 0; i < rightFillCount; i++) {
                        rightFillStartStation[i] = records[i].startStation;
                        rightFillStartHeight1[i] = records[i].startHeight1;
                        rightFillStartRatio1[i] = records[i].startRatio1;
                        rightFillStartBerm2[i] = records[i].startBerm2;
                        rightFillStartHeight2[i] = records[i].startHeight2;
                        rightFillStartRatio2[i] = records[i].startRatio2;
                        rightFillStartBerm3[i] = records[i].startBerm3;
                        rightFillStartHeight3[i] = records[i].startHeight3;
                        rightFillStartRatio3[i] = records[i].startRatio3;
                        rightFillStartBerm4[i] = records[i].startBerm4;
                        rightFillStartHeight4[i] = records[i].startHeight4;
                        rightFillStartRatio4[i] = records[i].startRatio4;
                        rightFillStartBerm5[i] = records[i].startBerm5;
                        rightFillStartHeight5[i] = records[i].startHeight5;
                        rightFillStartRatio5[i] = records[i].startRatio5;
                        rightFillEndStation[i] = records[i].endStation;
                        rightFillEndHeight1[i] = records[i].endHeight1;
                        rightFillEndRatio1[i] = records[i].endRatio1;
                        rightFillEndBerm2[i] = records[i].endBerm2;
                        rightFillEndHeight2[i] = records[i].endHeight2;
                        rightFillEndRatio2[i] = records[i].endRatio2;
                        rightFillEndBerm3[i] = records[i].endBerm3;
                        rightFillEndHeight3[i] = records[i].endHeight3;
                        rightFillEndRatio3[i] = records[i].endRatio3;
                        rightFillEndBerm4[i] = records[i].endBerm4;
                        rightFillEndHeight4[i] = records[i].endHeight4;
                        rightFillEndRatio4[i] = records[i].endRatio4;
                        rightFillEndBerm5[i] = records[i].endBerm5;
                        rightFillEndHeight5[i] = records[i].endHeight5;
                        rightFillEndRatio5[i] = records[i].endRatio5;
                    }
                }
            } catch (StoreException ex) {
                ex.printStackTrace();
            }
        }
        for (int i = 0; i < rightFillCount; i++) {
            for (int j = 0; j <= chainBreakCount; j++) {
                if (rightFillStartStation[i] > curveParam25[j] && rightFillStartStation[i] < curveParam26[j]) {
                    showAlert("\u6869\u53f7\u4e0d\u5b58\u5728\uff0c\u8bf7\u68c0\u67e5\u65ad\u94fe\u6570\u636e\uff01", 2000);
                } else if (rightFillStartStation[i] >= curveParam26[j] && curveParam27[j] > 0.0 || rightFillStartStation[i] > curveParam25[j] && curveParam27[j] < 0.0) {
                    rightFillStartStation[i] = rightFillStartStation[i] - curveParam27[j];
                }
                if (rightFillStartStation[i] < 0.0) {
                    for (j = 0; j <= chainBreakCount; j++) {
                        if (Math.abs(rightFillStartStation[i]) >= curveParam26[j]) {
                            rightFillStartStation[i] = rightFillStartStation[i] - curveParam27[j];
                        }
                    }
                }
                if (rightFillEndStation[i] > curveParam25[j] && rightFillEndStation[i] < curveParam26[j]) {
                    showAlert("\u6869\u53f7\u4e0d\u5b58\u5728\uff0c\u8bf7\u68c0\u67e5\u65ad\u94fe\u6570\u636e\uff01", 2000);
                } else if (rightFillEndStation[i] >= curveParam26[j] && curveParam27[j] > 0.0 || rightFillEndStation[i] > curveParam25[j] && curveParam27[j] < 0.0) {
                    rightFillEndStation[i] = rightFillEndStation[i] - curveParam27[j];
                }
                if (rightFillEndStation[i] < 0.0) {
                    for (j = 0; j <= chainBreakCount; j++) {
                        if (Math.abs(rightFillEndStation[i]) >= curveParam26[j]) {
                            rightFillEndStation[i] = rightFillEndStation[i] - curveParam27[j];
                        }
                    }
                }
            }
        }
        // 左幅挖方
        if (choiceGroup2.getSelectedIndex() == 0) {
            String text = readResourceText("/SJCS/" + currentFileKey + "/ZFWF.txt");
            String[] lines = splitString(text.substring(1, text.length() - 1), "\n");
            int last;
            if ((last = lines.length - 1) > 0) {
                while (lines[last].indexOf(",") == -1) {
                    last--;
                }
                leftCutCount = last + 1;
                for (int i = 0; i <= leftCutCount - 1; i++) {
                    String[] columns = splitString(lines[i], ",");
                    switch (cutLayerCount) {
                        case 1:
                            leftCutStartStation[i] = Double.parseDouble(columns[0]);
                            leftCutStartHeight1[i] = Double.parseDouble(columns[1]);
                            leftCutStartRatio1[i] = Double.parseDouble(columns[2]);
                            leftCutEndStation[i] = Double.parseDouble(columns[3]);
                            leftCutEndHeight1[i] = Double.parseDouble(columns[4]);
                            leftCutEndRatio1[i] = Double.parseDouble(columns[5]);
                            break;
                        case 2:
                            leftCutStartStation[i] = Double.parseDouble(columns[0]);
                            leftCutStartHeight1[i] = Double.parseDouble(columns[1]);
                            leftCutStartRatio1[i] = Double.parseDouble(columns[2]);
                            leftCutStartBerm2[i] = Double.parseDouble(columns[3]);
                            leftCutStartHeight2[i] = Double.parseDouble(columns[4]);
                            leftCutStartRatio2[i] = Double.parseDouble(columns[5]);
                            leftCutEndStation[i] = Double.parseDouble(columns[6]);
                            leftCutEndHeight1[i] = Double.parseDouble(columns[7]);
                            leftCutEndRatio1[i] = Double.parseDouble(columns[8]);
                            leftCutEndBerm2[i] = Double.parseDouble(columns[9]);
                            leftCutEndHeight2[i] = Double.parseDouble(columns[10]);
                            leftCutEndRatio2[i] = Double.parseDouble(columns[11]);
                            break;
                        case 3:
                            leftCutStartStation[i] = Double.parseDouble(columns[0]);
                            leftCutStartHeight1[i] = Double.parseDouble(columns[1]);
                            leftCutStartRatio1[i] = Double.parseDouble(columns[2]);
                            leftCutStartBerm2[i] = Double.parseDouble(columns[3]);
                            leftCutStartHeight2[i] = Double.parseDouble(columns[4]);
                            leftCutStartRatio2[i] = Double.parseDouble(columns[5]);
                            leftCutStartBerm3[i] = Double.parseDouble(columns[6]);
                            leftCutStartHeight3[i] = Double.parseDouble(columns[7]);
                            leftCutStartRatio3[i] = Double.parseDouble(columns[8]);
                            leftCutEndStation[i] = Double.parseDouble(columns[9]);
                            leftCutEndHeight1[i] = Double.parseDouble(columns[10]);
                            leftCutEndRatio1[i] = Double.parseDouble(columns[11]);
                            leftCutEndBerm2[i] = Double.parseDouble(columns[12]);
                            leftCutEndHeight2[i] = Double.parseDouble(columns[13]);
                            leftCutEndRatio2[i] = Double.parseDouble(columns[14]);
                            leftCutEndBerm3[i] = Double.parseDouble(columns[15]);
                            leftCutEndHeight3[i] = Double.parseDouble(columns[16]);
                            leftCutEndRatio3[i] = Double.parseDouble(columns[17]);
                            break;
                        case 4:
                            leftCutStartStation[i] = Double.parseDouble(columns[0]);
                            leftCutStartHeight1[i] = Double.parseDouble(columns[1]);
                            leftCutStartRatio1[i] = Double.parseDouble(columns[2]);
                            leftCutStartBerm2[i] = Double.parseDouble(columns[3]);
                            leftCutStartHeight2[i] = Double.parseDouble(columns[4]);
                            leftCutStartRatio2[i] = Double.parseDouble(columns[5]);
                            leftCutStartBerm3[i] = Double.parseDouble(columns[6]);
                            leftCutStartHeight3[i] = Double.parseDouble(columns[7]);
                            leftCutStartRatio3[i] = Double.parseDouble(columns[8]);
                            leftCutStartBerm4[i] = Double.parseDouble(columns[9]);
                            leftCutStartHeight4[i] = Double.parseDouble(columns[10]);
                            leftCutStartRatio4[i] = Double.parseDouble(columns[11]);
                            leftCutEndStation[i] = Double.parseDouble(columns[12]);
                            leftCutEndHeight1[i] = Double.parseDouble(columns[13]);
                            leftCutEndRatio1[i] = Double.parseDouble(columns[14]);
                            leftCutEndBerm2[i] = Double.parseDouble(columns[15]);
                            leftCutEndHeight2[i] = Double.parseDouble(columns[16]);
                            leftCutEndRatio2[i] = Double.parseDouble(columns[17]);
                            leftCutEndBerm3[i] = Double.parseDouble(columns[18]);
                            leftCutEndHeight3[i] = Double.parseDouble(columns[19]);
                            leftCutEndRatio3[i] = Double.parseDouble(columns[20]);
                            leftCutEndBerm4[i] = Double.parseDouble(columns[21]);
                            leftCutEndHeight4[i] = Double.parseDouble(columns[22]);
                            leftCutEndRatio4[i] = Double.parseDouble(columns[23]);
                            break;
                        case 5:
                            leftCutStartStation[i] = Double.parseDouble(columns[0]);
                            leftCutStartHeight1[i] = Double.parseDouble(columns[1]);
                            leftCutStartRatio1[i] = Double.parseDouble(columns[2]);
                            leftCutStartBerm2[i] = Double.parseDouble(columns[3]);
                            leftCutStartHeight2[i] = Double.parseDouble(columns[4]);
                            leftCutStartRatio2[i] = Double.parseDouble(columns[5]);
                            leftCutStartBerm3[i] = Double.parseDouble(columns[6]);
                            leftCutStartHeight3[i] = Double.parseDouble(columns[7]);
                            leftCutStartRatio3[i] = Double.parseDouble(columns[8]);
                            leftCutStartBerm4[i] = Double.parseDouble(columns[9]);
                            leftCutStartHeight4[i] = Double.parseDouble(columns[10]);
                            leftCutStartRatio4[i] = Double.parseDouble(columns[11]);
                            leftCutStartBerm5[i] = Double.parseDouble(columns[12]);
                            leftCutStartHeight5[i] = Double.parseDouble(columns[13]);
                            leftCutStartRatio5[i] = Double.parseDouble(columns[14]);
                            leftCutEndStation[i] = Double.parseDouble(columns[15]);
                            leftCutEndHeight1[i] = Double.parseDouble(columns[16]);
                            leftCutEndRatio1[i] = Double.parseDouble(columns[17]);
                            leftCutEndBerm2[i] = Double.parseDouble(columns[18]);
                            leftCutEndHeight2[i] = Double.parseDouble(columns[19]);
                            leftCutEndRatio2[i] = Double.parseDouble(columns[20]);
                            leftCutEndBerm3[i] = Double.parseDouble(columns[21]);
                            leftCutEndHeight3[i] = Double.parseDouble(columns[22]);
                            leftCutEndRatio3[i] = Double.parseDouble(columns[23]);
                            leftCutEndBerm4[i] = Double.parseDouble(columns[24]);
                            leftCutEndHeight4[i] = Double.parseDouble(columns[25]);
                            leftCutEndRatio4[i] = Double.parseDouble(columns[26]);
                            leftCutEndBerm5[i] = Double.parseDouble(columns[27]);
                            leftCutEndHeight5[i] = Double.parseDouble(columns[28]);
                            leftCutEndRatio5[i] = Double.parseDouble(columns[29]);
                            break;
                        case 6:
                            leftCutStartStation[i] = Double.parseDouble(columns[0]);
                            leftCutStartHeight1[i] = Double.parseDouble(columns[1]);
                            leftCutStartRatio1[i] = Double.parseDouble(columns[2]);
                            leftCutStartBerm2[i] = Double.parseDouble(columns[3]);
                            leftCutStartHeight2[i] = Double.parseDouble(columns[4]);
                            leftCutStartRatio2[i] = Double.parseDouble(columns[5]);
                            leftCutStartBerm3[i] = Double.parseDouble(columns[6]);
                            leftCutStartHeight3[i] = Double.parseDouble(columns[7]);
                            leftCutStartRatio3[i] = Double.parseDouble(columns[8]);
                            leftCutStartBerm4[i] = Double.parseDouble(columns[9]);
                            leftCutStartHeight4[i] = Double.parseDouble(columns[10]);
                            leftCutStartRatio4[i] = Double.parseDouble(columns[11]);
                            leftCutStartBerm5[i] = Double.parseDouble(columns[12]);
                            leftCutStartHeight5[i] = Double.parseDouble(columns[13]);
                            leftCutStartRatio5[i] = Double.parseDouble(columns[14]);
                            leftCutStartBerm6[i] = Double.parseDouble(columns[15]);
                            leftCutStartHeight6[i] = Double.parseDouble(columns[16]);
                            leftCutStartRatio6[i] = Double.parseDouble(columns[17]);
                            leftCutEndStation[i] = Double.parseDouble(columns[18]);
                            leftCutEndHeight1[i] = Double.parseDouble(columns[19]);
                            leftCutEndRatio1[i] = Double.parseDouble(columns[20]);
                            leftCutEndBerm2[i] = Double.parseDouble(columns[21]);
                            leftCutEndHeight2[i] = Double.parseDouble(columns[22]);
                            leftCutEndRatio2[i] = Double.parseDouble(columns[23]);
                            leftCutEndBerm3[i] = Double.parseDouble(columns[24]);
                            leftCutEndHeight3[i] = Double.parseDouble(columns[25]);
                            leftCutEndRatio3[i] = Double.parseDouble(columns[26]);
                            leftCutEndBerm4[i] = Double.parseDouble(columns[27]);
                            leftCutEndHeight4[i] = Double.parseDouble(columns[28]);
                            leftCutEndRatio4[i] = Double.parseDouble(columns[29]);
                            leftCutEndBerm5[i] = Double.parseDouble(columns[30]);
                            leftCutEndHeight5[i] = Double.parseDouble(columns[31]);
                            leftCutEndRatio5[i] = Double.parseDouble(columns[32]);
                            leftCutEndBerm6[i] = Double.parseDouble(columns[33]);
                            leftCutEndHeight6[i] = Double.parseDouble(columns[34]);
                            leftCutEndRatio6[i] = Double.parseDouble(columns[35]);
                            break;
                        case 7:
                            leftCutStartStation[i] = Double.parseDouble(columns[0]);
                            leftCutStartHeight1[i] = Double.parseDouble(columns[1]);
                            leftCutStartRatio1[i] = Double.parseDouble(columns[2]);
                            leftCutStartBerm2[i] = Double.parseDouble(columns[3]);
                            leftCutStartHeight2[i] = Double.parseDouble(columns[4]);
                            leftCutStartRatio2[i] = Double.parseDouble(columns[5]);
                            leftCutStartBerm3[i] = Double.parseDouble(columns[6]);
                            leftCutStartHeight3[i] = Double.parseDouble(columns[7]);
                            leftCutStartRatio3[i] = Double.parseDouble(columns[8]);
                            leftCutStartBerm4[i] = Double.parseDouble(columns[9]);
                            leftCutStartHeight4[i] = Double.parseDouble(columns[10]);
                            leftCutStartRatio4[i] = Double.parseDouble(columns[11]);
                            leftCutStartBerm5[i] = Double.parseDouble(columns[12]);
                            leftCutStartHeight5[i] = Double.parseDouble(columns[13]);
                            leftCutStartRatio5[i] = Double.parseDouble(columns[14]);
                            leftCutStartBerm6[i] = Double.parseDouble(columns[15]);
                            leftCutStartHeight6[i] = Double.parseDouble(columns[16]);
                            leftCutStartRatio6[i] = Double.parseDouble(columns[17]);
                            leftCutStartBerm7[i] = Double.parseDouble(columns[18]);
                            leftCutStartHeight7[i] = Double.parseDouble(columns[19]);
                            leftCutStartRatio7[i] = Double.parseDouble(columns[20]);
                            leftCutEndStation[i] = Double.parseDouble(columns[21]);
                            leftCutEndHeight1[i] = Double.parseDouble(columns[22]);
                            leftCutEndRatio1[i] = Double.parseDouble(columns[23]);
                            leftCutEndBerm2[i] = Double.parseDouble(columns[24]);
                            leftCutEndHeight2[i] = Double.parseDouble(columns[25]);
                            leftCutEndRatio2[i] = Double.parseDouble(columns[26]);
                            leftCutEndBerm3[i] = Double.parseDouble(columns[27]);
                            leftCutEndHeight3[i] = Double.parseDouble(columns[28]);
                            leftCutEndRatio3[i] = Double.parseDouble(columns[29]);
                            leftCutEndBerm4[i] = Double.parseDouble(columns[30]);
                            leftCutEndHeight4[i] = Double.parseDouble(columns[31]);
                            leftCutEndRatio4[i] = Double.parseDouble(columns[32]);
                            leftCutEndBerm5[i] = Double.parseDouble(columns[33]);
                            leftCutEndHeight5[i] = Double.parseDouble(columns[34]);
                            leftCutEndRatio5[i] = Double.parseDouble(columns[35]);
                            leftCutEndBerm6[i] = Double.parseDouble(columns[36]);
                            leftCutEndHeight6[i] = Double.parseDouble(columns[37]);
                            leftCutEndRatio6[i] = Double.parseDouble(columns[38]);
                            leftCutEndBerm7[i] = Double.parseDouble(columns[39]);
                            leftCutEndHeight7[i] = Double.parseDouble(columns[40]);
                            leftCutEndRatio7[i] = Double.parseDouble(columns[41]);
                            break;
                        case 8:
                            leftCutStartStation[i] = Double.parseDouble(columns[0]);
                            leftCutStartHeight1[i] = Double.parseDouble(columns[1]);
                            leftCutStartRatio1[i] = Double.parseDouble(columns[2]);
                            leftCutStartBerm2[i] = Double.parseDouble(columns[3]);
                            leftCutStartHeight2[i] = Double.parseDouble(columns[4]);
                            leftCutStartRatio2[i] = Double.parseDouble(columns[5]);
                            leftCutStartBerm3[i] = Double.parseDouble(columns[6]);
                            leftCutStartHeight3[i] = Double.parseDouble(columns[7]);
                            leftCutStartRatio3[i] = Double.parseDouble(columns[8]);
                            leftCutStartBerm4[i] = Double.parseDouble(columns[9]);
                            leftCutStartHeight4[i] = Double.parseDouble(columns[10]);
                            leftCutStartRatio4[i] = Double.parseDouble(columns[11]);
                            leftCutStartBerm5[i] = Double.parseDouble(columns[12]);
                            leftCutStartHeight5[i] = Double.parseDouble(columns[13]);
                            leftCutStartRatio5[i] = Double.parseDouble(columns[14]);
                            leftCutStartBerm6[i] = Double.parseDouble(columns[15]);
                            leftCutStartHeight6[i] = Double.parseDouble(columns[16]);
                            leftCutStartRatio6[i] = Double.parseDouble(columns[17]);
                            leftCutStartBerm7[i] = Double.parseDouble(columns[18]);
                            leftCutStartHeight7[i] = Double.parseDouble(columns[19]);
                            leftCutStartRatio7[i] = Double.parseDouble(columns[20]);
                            leftCutStartBerm8[i] = Double.parseDouble(columns[21]);
                            leftCutStartHeight8[i] = Double.parseDouble(columns[22]);
                            leftCutStartRatio8[i] = Double.parseDouble(columns[23]);
                            leftCutEndStation[i] = Double.parseDouble(columns[24]);
                            leftCutEndHeight1[i] = Double.parseDouble(columns[25]);
                            leftCutEndRatio1[i] = Double.parseDouble(columns[26]);
                            leftCutEndBerm2[i] = Double.parseDouble(columns[27]);
                            leftCutEndHeight2[i] = Double.parseDouble(columns[28]);
                            leftCutEndRatio2[i] = Double.parseDouble(columns[29]);
                            leftCutEndBerm3[i] = Double.parseDouble(columns[30]);
                            leftCutEndHeight3[i] = Double.parseDouble(columns[31]);
                            leftCutEndRatio3[i] = Double.parseDouble(columns[32]);
                            leftCutEndBerm4[i] = Double.parseDouble(columns[33]);
                            leftCutEndHeight4[i] = Double.parseDouble(columns[34]);
                            leftCutEndRatio4[i] = Double.parseDouble(columns[35]);
                            leftCutEndBerm5[i] = Double.parseDouble(columns[36]);
                            leftCutEndHeight5[i] = Double.parseDouble(columns[37]);
                            leftCutEndRatio5[i] = Double.parseDouble(columns[38]);
                            leftCutEndBerm6[i] = Double.parseDouble(columns[39]);
                            leftCutEndHeight6[i] = Double.parseDouble(columns[40]);
                            leftCutEndRatio6[i] = Double.parseDouble(columns[41]);
                            leftCutEndBerm7[i] = Double.parseDouble(columns[42]);
                            leftCutEndHeight7[i] = Double.parseDouble(columns[43]);
                            leftCutEndRatio7[i] = Double.parseDouble(columns[44]);
                            leftCutEndBerm8[i] = Double.parseDouble(columns[45]);
                            leftCutEndHeight8[i] = Double.parseDouble(columns[46]);
                            leftCutEndRatio8[i] = Double.parseDouble(columns[47]);
                            break;
                        case 9:
                            leftCutStartStation[i] = Double.parseDouble(columns[0]);
                            leftCutStartHeight1[i] = Double.parseDouble(columns[1]);
                            leftCutStartRatio1[i] = Double.parseDouble(columns[2]);
                            leftCutStartBerm2[i] = Double.parseDouble(columns[3]);
                            leftCutStartHeight2[i] = Double.parseDouble(columns[4]);
                            leftCutStartRatio2[i] = Double.parseDouble(columns[5]);
                            leftCutStartBerm3[i] = Double.parseDouble(columns[6]);
                            leftCutStartHeight3[i] = Double.parseDouble(columns[7]);
                            leftCutStartRatio3[i] = Double.parseDouble(columns[8]);
                            leftCutStartBerm4[i] = Double.parseDouble(columns[9]);
                            leftCutStartHeight4[i] = Double.parseDouble(columns[10]);
                            leftCutStartRatio4[i] = Double.parseDouble(columns[11]);
                            leftCutStartBerm5[i] = Double.parseDouble(columns[12]);
                            leftCutStartHeight5[i] = Double.parseDouble(columns[13]);
                            leftCutStartRatio5[i] = Double.parseDouble(columns[14]);
                            leftCutStartBerm6[i] = Double.parseDouble(columns[15]);
                            leftCutStartHeight6[i] = Double.parseDouble(columns[16]);
                            leftCutStartRatio6[i] = Double.parseDouble(columns[17]);
                            leftCutStartBerm7[i] = Double.parseDouble(columns[18]);
                            leftCutStartHeight7[i] = Double.parseDouble(columns[19]);
                            leftCutStartRatio7[i] = Double.parseDouble(columns[20]);
                            leftCutStartBerm8[i] = Double.parseDouble(columns[21]);
                            leftCutStartHeight8[i] = Double.parseDouble(columns[22]);
                            leftCutStartRatio8[i] = Double.parseDouble(columns[23]);
                            leftCutStartBerm9[i] = Double.parseDouble(columns[24]);
                            leftCutStartHeight9[i] = Double.parseDouble(columns[25]);
                            leftCutStartRatio9[i] = Double.parseDouble(columns[26]);
                            leftCutEndStation[i] = Double.parseDouble(columns[27]);
                            leftCutEndHeight1[i] = Double.parseDouble(columns[28]);
                            leftCutEndRatio1[i] = Double.parseDouble(columns[29]);
                            leftCutEndBerm2[i] = Double.parseDouble(columns[30]);
                            leftCutEndHeight2[i] = Double.parseDouble(columns[31]);
                            leftCutEndRatio2[i] = Double.parseDouble(columns[32]);
                            leftCutEndBerm3[i] = Double.parseDouble(columns[33]);
                            leftCutEndHeight3[i] = Double.parseDouble(columns[34]);
                            leftCutEndRatio3[i] = Double.parseDouble(columns[35]);
                            leftCutEndBerm4[i] = Double.parseDouble(columns[36]);
                            leftCutEndHeight4[i] = Double.parseDouble(columns[37]);
                            leftCutEndRatio4[i] = Double.parseDouble(columns[38]);
                            leftCutEndBerm5[i] = Double.parseDouble(columns[39]);
                            leftCutEndHeight5[i] = Double.parseDouble(columns[40]);
                            leftCutEndRatio5[i] = Double.parseDouble(columns[41]);
                            leftCutEndBerm6[i] = Double.parseDouble(columns[42]);
                            leftCutEndHeight6[i] = Double.parseDouble(columns[43]);
                            leftCutEndRatio6[i] = Double.parseDouble(columns[44]);
                            leftCutEndBerm7[i] = Double.parseDouble(columns[45]);
                            leftCutEndHeight7[i] = Double.parseDouble(columns[46]);
                            leftCutEndRatio7[i] = Double.parseDouble(columns[47]);
                            leftCutEndBerm8[i] = Double.parseDouble(columns[48]);
                            leftCutEndHeight8[i] = Double.parseDouble(columns[49]);
                            leftCutEndRatio8[i] = Double.parseDouble(columns[50]);
                            leftCutEndBerm9[i] = Double.parseDouble(columns[51]);
                            leftCutEndHeight9[i] = Double.parseDouble(columns[52]);
                            leftCutEndRatio9[i] = Double.parseDouble(columns[53]);
                            // 无 break，继续执行 case 10
                        case 10:
                            leftCutStartStation[i] = Double.parseDouble(columns[0]);
                            leftCutStartHeight1[i] = Double.parseDouble(columns[1]);
                            leftCutStartRatio1[i] = Double.parseDouble(columns[2]);
                            leftCutStartBerm2[i] = Double.parseDouble(columns[3]);
                            leftCutStartHeight2[i] = Double.parseDouble(columns[4]);
                            leftCutStartRatio2[i] = Double.parseDouble(columns[5]);
                            leftCutStartBerm3[i] = Double.parseDouble(columns[6]);
                            leftCutStartHeight3[i] = Double.parseDouble(columns[7]);
                            leftCutStartRatio3[i] = Double.parseDouble(columns[8]);
                            leftCutStartBerm4[i] = Double.parseDouble(columns[9]);
                            leftCutStartHeight4[i] = Double.parseDouble(columns[10]);
                            leftCutStartRatio4[i] = Double.parseDouble(columns[11]);
                            leftCutStartBerm5[i] = Double.parseDouble(columns[12]);
                            leftCutStartHeight5[i] = Double.parseDouble(columns[13]);
                            leftCutStartRatio5[i] = Double.parseDouble(columns[14]);
                            leftCutStartBerm6[i] = Double.parseDouble(columns[15]);
                            leftCutStartHeight6[i] = Double.parseDouble(columns[16]);
                            leftCutStartRatio6[i] = Double.parseDouble(columns[17]);
                            leftCutStartBerm7[i] = Double.parseDouble(columns[18]);
                            leftCutStartHeight7[i] = Double.parseDouble(columns[19]);
                            leftCutStartRatio7[i] = Double.parseDouble(columns[20]);
                            leftCutStartBerm8[i] = Double.parseDouble(columns[21]);
                            leftCutStartHeight8[i] = Double.parseDouble(columns[22]);
                            leftCutStartRatio8[i] = Double.parseDouble(columns[23]);
                            leftCutStartBerm9[i] = Double.parseDouble(columns[24]);
                            leftCutStartHeight9[i] = Double.parseDouble(columns[25]);
                            leftCutStartRatio9[i] = Double.parseDouble(columns[26]);
                            leftCutStartBerm10[i] = Double.parseDouble(columns[27]);
                            leftCutStartHeight10[i] = Double.parseDouble(columns[28]);
                            leftCutStartRatio10[i] = Double.parseDouble(columns[29]);
                            leftCutEndStation[i] = Double.parseDouble(columns[30]);
                            leftCutEndHeight1[i] = Double.parseDouble(columns[31]);
                            leftCutEndRatio1[i] = Double.parseDouble(columns[32]);
                            leftCutEndBerm2[i] = Double.parseDouble(columns[33]);
                            leftCutEndHeight2[i] = Double.parseDouble(columns[34]);
                            leftCutEndRatio2[i] = Double.parseDouble(columns[35]);
                            leftCutEndBerm3[i] = Double.parseDouble(columns[36]);
                            leftCutEndHeight3[i] = Double.parseDouble(columns[37]);
                            leftCutEndRatio3[i] = Double.parseDouble(columns[38]);
                            leftCutEndBerm4[i] = Double.parseDouble(columns[39]);
                            leftCutEndHeight4[i] = Double.parseDouble(columns[40]);
                            leftCutEndRatio4[i] = Double.parseDouble(columns[41]);
                            leftCutEndBerm5[i] = Double.parseDouble(columns[42]);
                            leftCutEndHeight5[i] = Double.parseDouble(columns[43]);
                            leftCutEndRatio5[i] = Double.parseDouble(columns[44]);
                            leftCutEndBerm6[i] = Double.parseDouble(columns[45]);
                            leftCutEndHeight6[i] = Double.parseDouble(columns[46]);
                            leftCutEndRatio6[i] = Double.parseDouble(columns[47]);
                            leftCutEndBerm7[i] = Double.parseDouble(columns[48]);
                            leftCutEndHeight7[i] = Double.parseDouble(columns[49]);
                            leftCutEndRatio7[i] = Double.parseDouble(columns[50]);
                            leftCutEndBerm8[i] = Double.parseDouble(columns[51]);
                            leftCutEndHeight8[i] = Double.parseDouble(columns[52]);
                            leftCutEndRatio8[i] = Double.parseDouble(columns[53]);
                            leftCutEndBerm9[i] = Double.parseDouble(columns[54]);
                            leftCutEndHeight9[i] = Double.parseDouble(columns[55]);
                            leftCutEndRatio9[i] = Double.parseDouble(columns[56]);
                            leftCutEndBerm10[i] = Double.parseDouble(columns[57]);
                            leftCutEndHeight10[i] = Double.parseDouble(columns[58]);
                            leftCutEndRatio10[i] = Double.parseDouble(columns[59]);
                            break;
                        default:
                            break;
                    }
                }
            }
        } else {
            try {
                LeftCutRecord[] records = repository.loadLeftCuts();
                leftCutCount = records.length;
                if (leftCutCount > 0) {
                    for (int i = 0; i < leftCutCount; i++) {
                        leftCutStartStation[i] = records[i].startStation;
                        leftCutStartHeight1[i] = records[i].startHeight1;
                        leftCutStartRatio1[i] = records[i].startRatio1;
                        leftCutStartBerm2[i] = records[i].startBerm2;
                        leftCutStartHeight2[i] = records[i].startHeight2;
                        leftCutStartRatio2[i] = records[i].startRatio2;
                        leftCutStartBerm3[i] = records[i].startBerm3;
                        leftCutStartHeight3[i] = records[i].startHeight3;
                        leftCutStartRatio3[i] = records[i].startRatio3;
                        leftCutStartBerm4[i] = records[i].startBerm4;
                        leftCutStartHeight4[i] = records[i].startHeight4;
                        leftCutStartRatio4[i] = records[i].startRatio4;
                        leftCutStartBerm5[i] = records[i].startBerm5;
                        leftCutEndHeight5[i] = records[i].startHeight5;
                        leftCutEndRatio5[i] = records[i].startRatio5;
                        leftCutEndBerm6[i] = records[i].startBerm6;
                        leftCutEndHeight6[i] = records[i].startHeight6;
                        leftCutEndRatio6[i] = records[i].startRatio6;
                        leftCutEndBerm7[i] = records[i].startBerm7;
                        leftCutEndHeight7[i] = records[i].startHeight7;
                        leftCutEndRatio7[i] = records[i].startRatio7;
                        leftCutEndBerm8[i] = records[i].startBerm8;
                        leftCutEndHeight8[i] = records[i].startHeight8;
                        leftCutEndRatio8[i] = records[i].startRatio8;
                        leftCutEndBerm9[i] = records[i].startBerm9;
                        leftCutEndHeight9[i] = records[i].startHeight9;
                        leftCutEndRatio9[i] = records[i].startRatio9;
                        leftCutEndBerm10[i] = records[i].startBerm10;
                        leftCutEndHeight10[i] = records[i].startHeight10;
                        leftCutEndRatio10[i] = records[i].startRatio10;
                        leftCutEndStation[i] = records[i].endStation;
                        leftCutEndHeight1[i] = records[i].endHeight1;
                        leftCutEndRatio1[i] = records[i].endRatio1;
                        leftCutEndBerm2[i] = records[i].endBerm2;
                        leftCutEndHeight2[i] = records[i].endHeight2;
                        leftCutEndRatio2[i] = records[i].endRatio2;
                        leftCutEndBerm3[i] = records[i].endBerm3;
                        leftCutEndHeight3[i] = records[i].endHeight3;
                        leftCutEndRatio3[i] = records[i].endRatio3;
                        leftCutEndBerm4[i] = records[i].endBerm4;
                        leftCutEndHeight4[i] = records[i].endHeight4;
                        leftCutEndRatio4[i] = records[i].endRatio4;
                        leftCutEndBerm5[i] = records[i].endBerm5;
                        leftCutEndHeight5[i] = records[i].endHeight5;
                        leftCutEndRatio5[i] = records[i].endRatio5;
                        leftCutEndBerm6[i] = records[i].endBerm6;
                        leftCutEndHeight6[i] = records[i].endHeight6;
                        leftCutEndRatio6[i] = records[i].endRatio6;
                        leftCutEndBerm7[i] = records[i].endBerm7;
                        leftCutEndHeight7[i] = records[i].endHeight7;
                        leftCutEndRatio7[i] = records[i].endRatio7;
                        leftCutEndBerm8[i] = records[i].endBerm8;
                        leftCutEndHeight8[i] = records[i].endHeight8;
                        leftCutEndRatio8[i] = records[i].endRatio8;
                        leftCutEndBerm9[i] = records[i].endBerm9;
                        leftCutEndHeight9[i] = records[i].endHeight9;
                        leftCutEndRatio9[i] = records[i].endRatio9;
                        leftCutEndBerm10[i] = records[i].endBerm10;
                        leftCutEndHeight10[i] = records[i].endHeight10;
                        leftCutEndRatio10[i] = records[i].endRatio10;
                    }
                }
            } catch (StoreException ex) {
                ex.printStackTrace();
            }
        }
        for (int i = 0; i < leftCutCount; i++) {
            for (int j = 0; j <= chainBreakCount; j++) {
                if (leftCutStartStation[i] > curveParam25[j] && leftCutStartStation[i] < curveParam26[j]) {
                    showAlert("\u6869\u53f7\u4e0d\u5b58\u5728\uff0c\u8bf7\u68c0\u67e5\u65ad\u94fe\u6570\u636e\uff01", 2000);
                } else if (leftCutStartStation[i] >= curveParam26[j] && curveParam27[j] > 0.0 || leftCutStartStation[i] > curveParam25[j] && curveParam27[j] < 0.0) {
                    leftCutStartStation[i] = leftCutStartStation[i] - curveParam27[j];
                }
                if (leftCutStartStation[i] < 0.0) {
                    for (j = 0; j <= chainBreakCount; j++) {
                        if (Math.abs(leftCutStartStation[i]) >= curveParam26[j]) {
                            leftCutStartStation[i] = leftCutStartStation[i] - curveParam27[j];
                        }
                    }
                }
            }
        }
        // 右幅挖方
        if (choiceGroup2.getSelectedIndex() == 0) {
            String text = readResourceText("/SJCS/" + currentFileKey + "/YFWF.txt");
            String[] lines = splitString(text.substring(1, text.length() - 1), "\n");
            int last;
            if ((last = lines.length - 1) > 0) {
                while (lines[last].indexOf(",") == -1) {
                    last--;
                }
                rightCutCount = last + 1;
                for (int i = 0; i <= rightCutCount - 1; i++) {
                    String[] columns = splitString(lines[i], ",");
                    switch (cutLayerCount) {
                        case 1:
                            rightCutStartStation[i] = Double.parseDouble(columns[0]);
                            rightCutStartHeight1[i] = Double.parseDouble(columns[1]);
                            rightCutStartRatio1[i] = Double.parseDouble(columns[2]);
                            rightCutEndStation[i] = Double.parseDouble(columns[3]);
                            rightCutEndHeight1[i] = Double.parseDouble(columns[4]);
                            rightCutEndRatio1[i] = Double.parseDouble(columns[5]);
                            break;
                        case 2:
                            rightCutStartStation[i] = Double.parseDouble(columns[0]);
                            rightCutStartHeight1[i] = Double.parseDouble(columns[1]);
                            rightCutStartRatio1[i] = Double.parseDouble(columns[2]);
                            rightCutStartBerm2[i] = Double.parseDouble(columns[3]);
                            rightCutStartHeight2[i] = Double.parseDouble(columns[4]);
                            rightCutStartRatio2[i] = Double.parseDouble(columns[5]);
                            rightCutEndStation[i] = Double.parseDouble(columns[6]);
                            rightCutEndHeight1[i] = Double.parseDouble(columns[7]);
                            rightCutEndRatio1[i] = Double.parseDouble(columns[8]);
                            rightCutEndBerm2[i] = Double.parseDouble(columns[9]);
                            rightCutEndHeight2[i] = Double.parseDouble(columns[10]);
                            rightCutEndRatio2[i] = Double.parseDouble(columns[11]);
                            break;
                        case 3:
                            rightCutStartStation[i] = Double.parseDouble(columns[0]);
                            rightCutStartHeight1[i] = Double.parseDouble(columns[1]);
                            rightCutStartRatio1[i] = Double.parseDouble(columns[2]);
                            rightCutStartBerm2[i] = Double.parseDouble(columns[3]);
                            rightCutStartHeight2[i] = Double.parseDouble(columns[4]);
                            rightCutStartRatio2[i] = Double.parseDouble(columns[5]);
                            rightCutStartBerm3[i] = Double.parseDouble(columns[6]);
                            rightCutStartHeight3[i] = Double.parseDouble(columns[7]);
                            rightCutStartRatio3[i] = Double.parseDouble(columns[8]);
                            rightCutEndStation[i] = Double.parseDouble(columns[9]);
                            rightCutEndHeight1[i] = Double.parseDouble(columns[10]);
                            rightCutEndRatio1[i] = Double.parseDouble(columns[11]);
                            rightCutEndBerm2[i] = Double.parseDouble(columns[12]);
                            rightCutEndHeight2[i] = Double.parseDouble(columns[13]);
                            rightCutEndRatio2[i] = Double.parseDouble(columns[14]);
                            rightCutEndBerm3[i] = Double.parseDouble(columns[15]);
                            rightCutEndHeight3[i] = Double.parseDouble(columns[16]);
                            rightCutEndRatio3[i] = Double.parseDouble(columns[17]);
                            break;
                        case 4:
                            rightCutStartStation[i] = Double.parseDouble(columns[0]);
                            rightCutStartHeight1[i] = Double.parseDouble(columns[1]);
                            rightCutStartRatio1[i] = Double.parseDouble(columns[2]);
                            rightCutStartBerm2[i] = Double.parseDouble(columns[3]);
                            rightCutStartHeight2[i] = Double.parseDouble(columns[4]);
                            rightCutStartRatio2[i] = Double.parseDouble(columns[5]);
                            rightCutStartBerm3[i] = Double.parseDouble(columns[6]);
                            rightCutStartHeight3[i] = Double.parseDouble(columns[7]);
                            rightCutStartRatio3[i] = Double.parseDouble(columns[8]);
                            rightCutStartBerm4[i] = Double.parseDouble(columns[9]);
                            rightCutStartHeight4[i] = Double.parseDouble(columns[10]);
                            rightCutStartRatio4[i] = Double.parseDouble(columns[11]);
                            rightCutEndStation[i] = Double.parseDouble(columns[12]);
                            rightCutEndHeight1[i] = Double.parseDouble(columns[13]);
                            rightCutEndRatio1[i] = Double.parseDouble(columns[14]);
                            rightCutEndBerm2[i] = Double.parseDouble(columns[15]);
                            rightCutEndHeight2[i] = Double.parseDouble(columns[16]);
                            rightCutEndRatio2[i] = Double.parseDouble(columns[17]);
                            rightCutEndBerm3[i] = Double.parseDouble(columns[18]);
                            rightCutEndHeight3[i] = Double.parseDouble(columns[19]);
                            rightCutEndRatio3[i] = Double.parseDouble(columns[20]);
                            rightCutEndBerm4[i] = Double.parseDouble(columns[21]);
                            rightCutEndHeight4[i] = Double.parseDouble(columns[22]);
                            rightCutEndRatio4[i] = Double.parseDouble(columns[23]);
                            break;
                        case 5:
                            rightCutStartStation[i] = Double.parseDouble(columns[0]);
                            rightCutStartHeight1[i] = Double.parseDouble(columns[1]);
                            rightCutStartRatio1[i] = Double.parseDouble(columns[2]);
                            rightCutStartBerm2[i] = Double.parseDouble(columns[3]);
                            rightCutStartHeight2[i] = Double.parseDouble(columns[4]);
                            rightCutStartRatio2[i] = Double.parseDouble(columns[5]);
                            rightCutStartBerm3[i] = Double.parseDouble(columns[6]);
                            rightCutStartHeight3[i] = Double.parseDouble(columns[7]);
                            rightCutStartRatio3[i] = Double.parseDouble(columns[8]);
                            rightCutStartBerm4[i] = Double.parseDouble(columns[9]);
                            rightCutStartHeight4[i] = Double.parseDouble(columns[10]);
                            rightCutStartRatio4[i] = Double.parseDouble(columns[11]);
                            rightCutStartBerm5[i] = Double.parseDouble(columns[12]);
                            rightCutStartHeight5[i] = Double.parseDouble(columns[13]);
                            rightCutStartRatio5[i] = Double.parseDouble(columns[14]);
                            rightCutEndStation[i] = Double.parseDouble(columns[15]);
                            rightCutEndHeight1[i] = Double.parseDouble(columns[16]);
                            rightCutEndRatio1[i] = Double.parseDouble(columns[17]);
                            rightCutEndBerm2[i] = Double.parseDouble(columns[18]);
                            rightCutEndHeight2[i] = Double.parseDouble(columns[19]);
                            rightCutEndRatio2[i] = Double.parseDouble(columns[20]);
                            rightCutEndBerm3[i] = Double.parseDouble(columns[21]);
                            rightCutEndHeight3[i] = Double.parseDouble(columns[22]);
                            rightCutEndRatio3[i] = Double.parseDouble(columns[23]);
                            rightCutEndBerm4[i] = Double.parseDouble(columns[24]);
                            rightCutEndHeight4[i] = Double.parseDouble(columns[25]);
                            rightCutEndRatio4[i] = Double.parseDouble(columns[26]);
                            rightCutEndBerm5[i] = Double.parseDouble(columns[27]);
                            rightCutEndHeight5[i] = Double.parseDouble(columns[28]);
                            rightCutEndRatio5[i] = Double.parseDouble(columns[29]);
                            break;
                        case 6:
                            rightCutStartStation[i] = Double.parseDouble(columns[0]);
                            rightCutStartHeight1[i] = Double.parseDouble(columns[1]);
                            rightCutStartRatio1[i] = Double.parseDouble(columns[2]);
                            rightCutStartBerm2[i] = Double.parseDouble(columns[3]);
                            rightCutStartHeight2[i] = Double.parseDouble(columns[4]);
                            rightCutStartRatio2[i] = Double.parseDouble(columns[5]);
                            rightCutStartBerm3[i] = Double.parseDouble(columns[6]);
                            rightCutStartHeight3[i] = Double.parseDouble(columns[7]);
                            rightCutStartRatio3[i] = Double.parseDouble(columns[8]);
                            rightCutStartBerm4[i] = Double.parseDouble(columns[9]);
                            rightCutStartHeight4[i] = Double.parseDouble(columns[10]);
                            rightCutStartRatio4[i] = Double.parseDouble(columns[11]);
                            rightCutStartBerm5[i] = Double.parseDouble(columns[12]);
                            rightCutStartHeight5[i] = Double.parseDouble(columns[13]);
                            rightCutStartRatio5[i] = Double.parseDouble(columns[14]);
                            rightCutStartBerm6[i] = Double.parseDouble(columns[15]);
                            rightCutStartHeight6[i] = Double.parseDouble(columns[16]);
                            rightCutStartRatio6[i] = Double.parseDouble(columns[17]);
                            rightCutEndStation[i] = Double.parseDouble(columns[18]);
                            rightCutEndHeight1[i] = Double.parseDouble(columns[19]);
                            rightCutEndRatio1[i] = Double.parseDouble(columns[20]);
                            rightCutEndBerm2[i] = Double.parseDouble(columns[21]);
                            rightCutEndHeight2[i] = Double.parseDouble(columns[22]);
                            rightCutEndRatio2[i] = Double.parseDouble(columns[23]);
                            rightCutEndBerm3[i] = Double.parseDouble(columns[24]);
                            rightCutEndHeight3[i] = Double.parseDouble(columns[25]);
                            rightCutEndRatio3[i] = Double.parseDouble(columns[26]);
                            rightCutEndBerm4[i] = Double.parseDouble(columns[27]);
                            rightCutEndHeight4[i] = Double.parseDouble(columns[28]);
                            rightCutEndRatio4[i] = Double.parseDouble(columns[29]);
                            rightCutEndBerm5[i] = Double.parseDouble(columns[30]);
                            rightCutEndHeight5[i] = Double.parseDouble(columns[31]);
                            rightCutEndRatio5[i] = Double.parseDouble(columns[32]);
                            rightCutEndBerm6[i] = Double.parseDouble(columns[33]);
                            rightCutEndHeight6[i] = Double.parseDouble(columns[34]);
                            rightCutEndRatio6[i] = Double.parseDouble(columns[35]);
                            break;
                        case 7:
                            rightCutStartStation[i] = Double.parseDouble(columns[0]);
                            rightCutStartHeight1[i] = Double.parseDouble(columns[1]);
                            rightCutStartRatio1[i] = Double.parseDouble(columns[2]);
                            rightCutStartBerm2[i] = Double.parseDouble(columns[3]);
                            rightCutStartHeight2[i] = Double.parseDouble(columns[4]);
                            rightCutStartRatio2[i] = Double.parseDouble(columns[5]);
                            rightCutStartBerm3[i] = Double.parseDouble(columns[6]);
                            rightCutStartHeight3[i] = Double.parseDouble(columns[7]);
                            rightCutStartRatio3[i] = Double.parseDouble(columns[8]);
                            rightCutStartBerm4[i] = Double.parseDouble(columns[9]);
                            rightCutStartHeight4[i] = Double.parseDouble(columns[10]);
                            rightCutStartRatio4[i] = Double.parseDouble(columns[11]);
                            rightCutStartBerm5[i] = Double.parseDouble(columns[12]);
                            rightCutStartHeight5[i] = Double.parseDouble(columns[13]);
                            rightCutStartRatio5[i] = Double.parseDouble(columns[14]);
                            rightCutStartBerm6[i] = Double.parseDouble(columns[15]);
                            rightCutStartHeight6[i] = Double.parseDouble(columns[16]);
                            rightCutStartRatio6[i] = Double.parseDouble(columns[17]);
                            rightCutStartBerm7[i] = Double.parseDouble(columns[18]);
                            rightCutStartHeight7[i] = Double.parseDouble(columns[19]);
                            rightCutStartRatio7[i] = Double.parseDouble(columns[20]);
                            rightCutEndStation[i] = Double.parseDouble(columns[21]);
                            rightCutEndHeight1[i] = Double.parseDouble(columns[22]);
                            rightCutEndRatio1[i] = Double.parseDouble(columns[23]);
                            rightCutEndBerm2[i] = Double.parseDouble(columns[24]);
                            rightCutEndHeight2[i] = Double.parseDouble(columns[25]);
                            rightCutEndRatio2[i] = Double.parseDouble(columns[26]);
                            rightCutEndBerm3[i] = Double.parseDouble(columns[27]);
                            rightCutEndHeight3[i] = Double.parseDouble(columns[28]);
                            rightCutEndRatio3[i] = Double.parseDouble(columns[29]);
                            rightCutEndBerm4[i] = Double.parseDouble(columns[30]);
                            rightCutEndHeight4[i] = Double.parseDouble(columns[31]);
                            rightCutEndRatio4[i] = Double.parseDouble(columns[32]);
                            rightCutEndBerm5[i] = Double.parseDouble(columns[33]);
                            rightCutEndHeight5[i] = Double.parseDouble(columns[34]);
                            rightCutEndRatio5[i] = Double.parseDouble(columns[35]);
                            rightCutEndBerm6[i] = Double.parseDouble(columns[36]);
                            rightCutEndHeight6[i] = Double.parseDouble(columns[37]);
                            rightCutEndRatio6[i] = Double.parseDouble(columns[38]);
                            rightCutEndBerm7[i] = Double.parseDouble(columns[39]);
                            rightCutEndHeight7[i] = Double.parseDouble(columns[40]);
                            rightCutEndRatio7[i] = Double.parseDouble(columns[41]);
                            break;
                        case 8:
                            rightCutStartStation[i] = Double.parseDouble(columns[0]);
                            rightCutStartHeight1[i] = Double.parseDouble(columns[1]);
                            rightCutStartRatio1[i] = Double.parseDouble(columns[2]);
                            rightCutStartBerm2[i] = Double.parseDouble(columns[3]);
                            rightCutStartHeight2[i] = Double.parseDouble(columns[4]);
                            rightCutStartRatio2[i] = Double.parseDouble(columns[5]);
                            rightCutStartBerm3[i] = Double.parseDouble(columns[6]);
                            rightCutStartHeight3[i] = Double.parseDouble(columns[7]);
                            rightCutStartRatio3[i] = Double.parseDouble(columns[8]);
                            rightCutStartBerm4[i] = Double.parseDouble(columns[9]);
                            rightCutStartHeight4[i] = Double.parseDouble(columns[10]);
                            rightCutStartRatio4[i] = Double.parseDouble(columns[11]);
                            rightCutStartBerm5[i] = Double.parseDouble(columns[12]);
                            rightCutStartHeight5[i] = Double.parseDouble(columns[13]);
                            rightCutStartRatio5[i] = Double.parseDouble(columns[14]);
                            rightCutStartBerm6[i] = Double.parseDouble(columns[15]);
                            rightCutStartHeight6[i] = Double.parseDouble(columns[16]);
                            rightCutStartRatio6[i] = Double.parseDouble(columns[17]);
                            rightCutStartBerm7[i] = Double.parseDouble(columns[18]);
                            rightCutStartHeight7[i] = Double.parseDouble(columns[19]);
                            rightCutStartRatio7[i] = Double.parseDouble(columns[20]);
                            rightCutStartBerm8[i] = Double.parseDouble(columns[21]);
                            rightCutStartHeight8[i] = Double.parseDouble(columns[22]);
                            rightCutStartRatio8[i] = Double.parseDouble(columns[23]);
                            rightCutEndStation[i] = Double.parseDouble(columns[24]);
                            rightCutEndHeight1[i] = Double.parseDouble(columns[25]);
                            rightCutEndRatio1[i] = Double.parseDouble(columns[26]);
                            rightCutEndBerm2[i] = Double.parseDouble(columns[27]);
                            rightCutEndHeight2[i] = Double.parseDouble(columns[28]);
                            rightCutEndRatio2[i] = Double.parseDouble(columns[29]);
                            rightCutEndBerm3[i] = Double.parseDouble(columns[30]);
                            rightCutEndHeight3[i] = Double.parseDouble(columns[31]);
                            rightCutEndRatio3[i] = Double.parseDouble(columns[32]);
                            rightCutEndBerm4[i] = Double.parseDouble(columns[33]);
                            rightCutEndHeight4[i] = Double.parseDouble(columns[34]);
                            rightCutEndRatio4[i] = Double.parseDouble(columns[35]);
                            rightCutEndBerm5[i] = Double.parseDouble(columns[36]);
                            rightCutEndHeight5[i] = Double.parseDouble(columns[37]);
                            rightCutEndRatio5[i] = Double.parseDouble(columns[38]);
                            rightCutEndBerm6[i] = Double.parseDouble(columns[39]);
                            rightCutEndHeight6[i] = Double.parseDouble(columns[40]);
                            rightCutEndRatio6[i] = Double.parseDouble(columns[41]);
                            rightCutEndBerm7[i] = Double.parseDouble(columns[42]);
                            rightCutEndHeight7[i] = Double.parseDouble(columns[43]);
                            rightCutEndRatio7[i] = Double.parseDouble(columns[44]);
                            rightCutEndBerm8[i] = Double.parseDouble(columns[45]);
                            rightCutEndHeight8[i] = Double.parseDouble(columns[46]);
                            rightCutEndRatio8[i] = Double.parseDouble(columns[47]);
                            break;
                        case 9:
                            rightCutStartStation[i] = Double.parseDouble(columns[0]);
                            rightCutStartHeight1[i] = Double.parseDouble(columns[1]);
                            rightCutStartRatio1[i] = Double.parseDouble(columns[2]);
                            rightCutStartBerm2[i] = Double.parseDouble(columns[3]);
                            rightCutStartHeight2[i] = Double.parseDouble(columns[4]);
                            rightCutStartRatio2[i] = Double.parseDouble(columns[5]);
                            rightCutStartBerm3[i] = Double.parseDouble(columns[6]);
                            rightCutStartHeight3[i] = Double.parseDouble(columns[7]);
                            rightCutStartRatio3[i] = Double.parseDouble(columns[8]);
                            rightCutStartBerm4[i] = Double.parseDouble(columns[9]);
                            rightCutStartHeight4[i] = Double.parseDouble(columns[10]);
                            rightCutStartRatio4[i] = Double.parseDouble(columns[11]);
                            rightCutStartBerm5[i] = Double.parseDouble(columns[12]);
                            rightCutStartHeight5[i] = Double.parseDouble(columns[13]);
                            rightCutStartRatio5[i] = Double.parseDouble(columns[14]);
                            rightCutStartBerm6[i] = Double.parseDouble(columns[15]);
                            rightCutStartHeight6[i] = Double.parseDouble(columns[16]);
                            rightCutStartRatio6[i] = Double.parseDouble(columns[17]);
                            rightCutStartBerm7[i] = Double.parseDouble(columns[18]);
                            rightCutStartHeight7[i] = Double.parseDouble(columns[19]);
                            rightCutStartRatio7[i] = Double.parseDouble(columns[20]);
                            rightCutStartBerm8[i] = Double.parseDouble(columns[21]);
                            rightCutStartHeight8[i] = Double.parseDouble(columns[22]);
                            rightCutStartRatio8[i] = Double.parseDouble(columns[23]);
                            rightCutStartBerm9[i] = Double.parseDouble(columns[24]);
                            rightCutStartHeight9[i] = Double.parseDouble(columns[25]);
                            rightCutStartRatio9[i] = Double.parseDouble(columns[26]);
                            rightCutEndStation[i] = Double.parseDouble(columns[27]);
                            rightCutEndHeight1[i] = Double.parseDouble(columns[28]);
                            rightCutEndRatio1[i] = Double.parseDouble(columns[29]);
                            rightCutEndBerm2[i] = Double.parseDouble(columns[30]);
                            rightCutEndHeight2[i] = Double.parseDouble(columns[31]);
                            rightCutEndRatio2[i] = Double.parseDouble(columns[32]);
                            rightCutEndBerm3[i] = Double.parseDouble(columns[33]);
                            rightCutEndHeight3[i] = Double.parseDouble(columns[34]);
                            rightCutEndRatio3[i] = Double.parseDouble(columns[35]);
                            rightCutEndBerm4[i] = Double.parseDouble(columns[36]);
                            rightCutEndHeight4[i] = Double.parseDouble(columns[37]);
                            rightCutEndRatio4[i] = Double.parseDouble(columns[38]);
                            rightCutEndBerm5[i] = Double.parseDouble(columns[39]);
                            rightCutEndHeight5[i] = Double.parseDouble(columns[40]);
                            rightCutEndRatio5[i] = Double.parseDouble(columns[41]);
                            rightCutEndBerm6[i] = Double.parseDouble(columns[42]);
                            rightCutEndHeight6[i] = Double.parseDouble(columns[43]);
                            rightCutEndRatio6[i] = Double.parseDouble(columns[44]);
                            rightCutEndBerm7[i] = Double.parseDouble(columns[45]);
                            rightCutEndHeight7[i] = Double.parseDouble(columns[46]);
                            rightCutEndRatio7[i] = Double.parseDouble(columns[47]);
                            rightCutEndBerm8[i] = Double.parseDouble(columns[48]);
                            rightCutEndHeight8[i] = Double.parseDouble(columns[49]);
                            rightCutEndRatio8[i] = Double.parseDouble(columns[50]);
                            rightCutEndBerm9[i] = Double.parseDouble(columns[51]);
                            rightCutEndHeight9[i] = Double.parseDouble(columns[52]);
                            rightCutEndRatio9[i] = Double.parseDouble(columns[53]);
                            // 无 break，继续执行 case 10
                        case 10:
                            rightCutStartStation[i] = Double.parseDouble(columns[0]);
                            rightCutStartHeight1[i] = Double.parseDouble(columns[1]);
                            rightCutStartRatio1[i] = Double.parseDouble(columns[2]);
                            rightCutStartBerm2[i] = Double.parseDouble(columns[3]);
                            rightCutStartHeight2[i] = Double.parseDouble(columns[4]);
                            rightCutStartRatio2[i] = Double.parseDouble(columns[5]);
                            rightCutStartBerm3[i] = Double.parseDouble(columns[6]);
                            rightCutStartHeight3[i] = Double.parseDouble(columns[7]);
                            rightCutStartRatio3[i] = Double.parseDouble(columns[8]);
                            rightCutStartBerm4[i] = Double.parseDouble(columns[9]);
                            rightCutStartHeight4[i] = Double.parseDouble(columns[10]);
                            rightCutStartRatio4[i] = Double.parseDouble(columns[11]);
                            rightCutStartBerm5[i] = Double.parseDouble(columns[12]);
                            rightCutStartHeight5[i] = Double.parseDouble(columns[13]);
                            rightCutStartRatio5[i] = Double.parseDouble(columns[14]);
                            rightCutStartBerm6[i] = Double.parseDouble(columns[15]);
                            rightCutStartHeight6[i] = Double.parseDouble(columns[16]);
                            rightCutStartRatio6[i] = Double.parseDouble(columns[17]);
                            rightCutStartBerm7[i] = Double.parseDouble(columns[18]);
                            rightCutStartHeight7[i] = Double.parseDouble(columns[19]);
                            rightCutStartRatio7[i] = Double.parseDouble(columns[20]);
                            rightCutStartBerm8[i] = Double.parseDouble(columns[21]);
                            rightCutStartHeight8[i] = Double.parseDouble(columns[22]);
                            rightCutStartRatio8[i] = Double.parseDouble(columns[23]);
                            rightCutStartBerm9[i] = Double.parseDouble(columns[24]);
                            rightCutStartHeight9[i] = Double.parseDouble(columns[25]);
                            rightCutStartRatio9[i] = Double.parseDouble(columns[26]);
                            rightCutStartBerm10[i] = Double.parseDouble(columns[27]);
                            rightCutStartHeight10[i] = Double.parseDouble(columns[28]);
                            rightCutStartRatio10[i] = Double.parseDouble(columns[29]);
                            rightCutEndStation[i] = Double.parseDouble(columns[30]);
                            rightCutEndHeight1[i] = Double.parseDouble(columns[31]);
                            rightCutEndRatio1[i] = Double.parseDouble(columns[32]);
                            rightCutEndBerm2[i] = Double.parseDouble(columns[33]);
                            rightCutEndHeight2[i] = Double.parseDouble(columns[34]);
                            rightCutEndRatio2[i] = Double.parseDouble(columns[35]);
                            rightCutEndBerm3[i] = Double.parseDouble(columns[36]);
                            rightCutEndHeight3[i] = Double.parseDouble(columns[37]);
                            rightCutEndRatio3[i] = Double.parseDouble(columns[38]);
                            rightCutEndBerm4[i] = Double.parseDouble(columns[39]);
                            rightCutEndHeight4[i] = Double.parseDouble(columns[40]);
                            rightCutEndRatio4[i] = Double.parseDouble(columns[41]);
                            rightCutEndBerm5[i] = Double.parseDouble(columns[42]);
                            rightCutEndHeight5[i] = Double.parseDouble(columns[43]);
                            rightCutEndRatio5[i] = Double.parseDouble(columns[44]);
                            rightCutEndBerm6[i] = Double.parseDouble(columns[45]);
                            rightCutEndHeight6[i] = Double.parseDouble(columns[46]);
                            rightCutEndRatio6[i] = Double.parseDouble(columns[47]);
                            rightCutEndBerm7[i] = Double.parseDouble(columns[48]);
                            rightCutEndHeight7[i] = Double.parseDouble(columns[49]);
                            rightCutEndRatio7[i] = Double.parseDouble(columns[50]);
                            rightCutEndBerm8[i] = Double.parseDouble(columns[51]);
                            rightCutEndHeight8[i] = Double.parseDouble(columns[52]);
                            rightCutEndRatio8[i] = Double.parseDouble(columns[53]);
                            rightCutEndBerm9[i] = Double.parseDouble(columns[54]);
                            rightCutEndHeight9[i] = Double.parseDouble(columns[55]);
                            rightCutEndRatio9[i] = Double.parseDouble(columns[56]);
                            rightCutEndBerm10[i] = Double.parseDouble(columns[57]);
                            rightCutEndHeight10[i] = Double.parseDouble(columns[58]);
                            rightCutEndRatio10[i] = Double.parseDouble(columns[59]);
                            break;
                        default:
                            break;
                    }
                }
            }
        } else {
            try {
                RightCutRecord[] records = repository.loadRightCuts();
                rightCutCount = records.length;
                if (rightCutCount > 0) {
                    for (int i = 0; i < rightCutCount; i++) {
                        rightCutStartStation[i] = records[i].startStation;
                        rightCutStartHeight1[i] = records[i].startHeight1;
                        rightCutStartRatio1[i] = records[i].startRatio1;
                        rightCutStartBerm2[i] = records[i].startBerm2;
                        rightCutStartHeight2[i] = records[i].startHeight2;
                        rightCutStartRatio2[i] = records[i].startRatio2;
                        rightCutStartBerm3[i] = records[i].startBerm3;
                        rightCutStartHeight3[i] = records[i].startHeight3;
                        rightCutStartRatio3[i] = records[i].startRatio3;
                        rightCutStartBerm4[i] = records[i].startBerm4;
                        rightCutStartHeight4[i] = records[i].startHeight4;
                        rightCutStartRatio4[i] = records[i].startRatio4;
                        rightCutStartBerm5[i] = records[i].startBerm5;
                        rightCutEndHeight5[i] = records[i].startHeight5;
                        rightCutEndRatio5[i] = records[i].startRatio5;
                        rightCutEndBerm6[i] = records[i].startBerm6;
                        rightCutEndHeight6[i] = records[i].startHeight6;
                        rightCutEndRatio6[i] = records[i].startRatio6;
                        rightCutEndBerm7[i] = records[i].startBerm7;
                        rightCutEndHeight7[i] = records[i].startHeight7;
                        rightCutEndRatio7[i] = records[i].startRatio7;
                        rightCutEndBerm8[i] = records[i].startBerm8;
                        rightCutEndHeight8[i] = records[i].startHeight8;
                        rightCutEndRatio8[i] = records[i].startRatio8;
                        rightCutEndBerm9[i] = records[i].startBerm9;
                        rightCutEndHeight9[i] = records[i].startHeight9;
                        rightCutEndRatio9[i] = records[i].startRatio9;
                        rightCutEndBerm10[i] = records[i].startBerm10;
                        rightCutEndHeight10[i] = records[i].startHeight10;
                        rightCutEndRatio10[i] = records[i].startRatio10;
                        rightCutEndStation[i] = records[i].endStation;
                        rightCutEndHeight1[i] = records[i].endHeight1;
                        rightCutEndRatio1[i] = records[i].endRatio1;
                        rightCutEndBerm2[i] = records[i].endBerm2;
                        rightCutEndHeight2[i] = records[i].endHeight2;
                        rightCutEndRatio2[i] = records[i].endRatio2;
                        rightCutEndBerm3[i] = records[i].endBerm3;
                        rightCutEndHeight3[i] = records[i].endHeight3;
                        rightCutEndRatio3[i] = records[i].endRatio3;
                        rightCutEndBerm4[i] = records[i].endBerm4;
                        rightCutEndHeight4[i] = records[i].endHeight4;
                        rightCutEndRatio4[i] = records[i].endRatio4;
                        rightCutEndBerm5[i] = records[i].endBerm5;
                        rightCutEndHeight5[i] = records[i].endHeight5;
                        rightCutEndRatio5[i] = records[i].endRatio5;
                        rightCutEndBerm6[i] = records[i].endBerm6;
                        rightCutEndHeight6[i] = records[i].endHeight6;
                        rightCutEndRatio6[i] = records[i].endRatio6;
                        rightCutEndBerm7[i] = records[i].endBerm7;
                        rightCutEndHeight7[i] = records[i].endHeight7;
                        rightCutEndRatio7[i] = records[i].endRatio7;
                        rightCutEndBerm8[i] = records[i].endBerm8;
                        rightCutEndHeight8[i] = records[i].endHeight8;
                        rightCutEndRatio8[i] = records[i].endRatio8;
                        rightCutEndBerm9[i] = records[i].endBerm9;
                        rightCutEndHeight9[i] = records[i].endHeight9;
                        rightCutEndRatio9[i] = records[i].endRatio9;
                        rightCutEndBerm10[i] = records[i].endBerm10;
                        rightCutEndHeight10[i] = records[i].endHeight10;
                        rightCutEndRatio10[i] = records[i].endRatio10;
                    }
                }
            } catch (StoreException ex) {
                ex.printStackTrace();
            }
        }
        for (int i = 0; i < rightCutCount; i++) {
            for (int j = 0; j <= chainBreakCount; j++) {
                if (rightCutStartStation[i] > curveParam25[j] && rightCutStartStation[i] < curveParam26[j]) {
                    showAlert("\u6869\u53f7\u4e0d\u5b58\u5728\uff0c\u8bf7\u68c0\u67e5\u65ad\u94fe\u6570\u636e\uff01", 2000);
                } else if (rightCutStartStation[i] >= curveParam26[j] && curveParam27[j] > 0.0 || rightCutStartStation[i] > curveParam25[j] && curveParam27[j] < 0.0) {
                    rightCutStartStation[i] = rightCutStartStation[i] - curveParam27[j];
                }
                if (rightCutStartStation[i] < 0.0) {
                    for (j = 0; j <= chainBreakCount; j++) {
                        if (Math.abs(rightCutStartStation[i]) >= curveParam26[j]) {
                            rightCutStartStation[i] = rightCutStartStation[i] - curveParam27[j];
                        }
                    }
                }
                if (rightCutEndStation[i] > curveParam25[j] && rightCutEndStation[i] < curveParam26[j]) {
                    showAlert("\u6869\u53f7\u4e0d\u5b58\u5728\uff0c\u8bf7\u68c0\u67e5\u65ad\u94fe\u6570\u636e\uff01", 2000);
                } else if (rightCutEndStation[i] >= curveParam26[j] && curveParam27[j] > 0.0 || rightCutEndStation[i] > curveParam25[j] && curveParam27[j] < 0.0) {
                    rightCutEndStation[i] = rightCutEndStation[i] - curveParam27[j];
                }
                if (rightCutEndStation[i] < 0.0) {
                    for (j = 0; j <= chainBreakCount; j++) {
                        if (Math.abs(rightCutEndStation[i]) >= curveParam26[j]) {
                            rightCutEndStation[i] = rightCutEndStation[i] - curveParam27[j];
                        }
                    }
                }
            }
        }
    }
}
