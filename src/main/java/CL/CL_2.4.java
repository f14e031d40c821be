package CL;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.Screen;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

public class CL_2 extends MIDlet implements CommandListener {
    private ParamRepository repository;
    private Command okCommand = new Command("确定", 1, 1);
    private Command addCommand = new Command("添加", 1, 2);
    private Command deleteCommand = new Command("删除", 1, 5);
    private Command pickSuperTypeCommand = new Command("选择超高类型", 1, 5);
    private Command addStartCommand = new Command("添加起点", 1, 1);
    private Command addTransitionCommand = new Command("添加变坡点", 1, 2);
    private Command addEndCommand = new Command("添加终点", 1, 3);
    private Command backCommand = new Command("返回", 2, 1);
    private Command modifyCommand = new Command("修改", 1, 4);
    private Command cancelCommand = new Command("取消", 1, 11);
    private Command batchLayoutCommand;
    private Command cancelAltCommand;
    private TextField endYField;
    private TextField curveField2;
    private TextField startStationField;
    private TextField startElevationField;
    private TextField curveRadiusField;
    private TextField elementStartStationField;
    private TextField elementEndStationField;
    private TextField elementStartXField;
    private TextField elementStartYField;
    private TextField elementStartAzimuthField;
    private TextField elementStartRadiusField;
    private TextField elementEndRadiusField;
    private TextField serialField;
    private TextField endXField2;
    private TextField endYField2;
    private TextField transitionStartStationField;
    private TextField transitionEndStationField;
    private TextField transitionStartLeftGradeField;
    private TextField transitionEndLeftGradeField;
    private TextField transitionStartRightGradeField;
    private TextField transitionEndRightGradeField;
    private ChoiceGroup superelevationTypeChoice;
    private List curveList;
    private List horizontalCurveParamList;
    private List verticalCurveList;
    private List superelevationList;
    private Form editEndPointForm;
    private Form addBlockForm;
    private Form editBlockForm;
    private Form addStartForm;
    private Form addEndForm;
    private Form addVerticalForm;
    private Form editVerticalForm;
    private Form editStartForm;
    private Form editVerticalEndForm;
    private Form superelevationTypeForm;
    private Form addSuperelevationForm;
    private Form editSuperelevationForm;
    private Display display;
    private double startX;
    private double startY;
    private double baseBearing;
    private String curveKey;
    private String[] itemKeys;
    double valueA;
    double coordY;
    double arcLength;
    double valueV;
    double length8;
    double valueZ;
    double offset8;
    double length9;
    double centerX;
    double offset9;
    double paramE;
    double centerY;
    double paramG;
    double paramH;
    double paramI;
    double baseOffset;
    double heading;
    double paramL;
    double paramM;

    // 创建编辑终点参数表单。
    private Screen createEditEndPointScreen() {
        try {
            BeaconRecord[] beacons;
            String selKey = itemKeys[curveList.getSelectedIndex()];

            beacons = this.repository.findBeaconRecords(selKey);
            this.editEndPointForm = new Form("修改终点参数");
            this.editEndPointForm.addCommand(this.okCommand);
            this.editEndPointForm.addCommand(this.cancelCommand);
            this.endXField2 = new TextField("终点X坐标", String.valueOf(beacons[0].x), 12, 5);
            this.endYField2 = new TextField("终点Y坐标", String.valueOf(beacons[0].y), 12, 5);
            this.editEndPointForm.append(this.endXField2);
            this.editEndPointForm.append(this.endYField2);
            this.editEndPointForm.setCommandListener(this);
        } catch (StoreException ex) {
            ex.printStackTrace();
        }
        return this.editEndPointForm;
    }

    // 创建平曲线组件列表界面。
    private Screen createHorizontalCurveListScreen() {
        try {
            AzimuthRecord[] elements = this.repository.getAzimuthRecords();
            String[] list = new String[elements.length];
            for (int i = 0; i < elements.length; i++) {
                String[] first = splitString(Double.toString(elements[i].serial), ".");
                if (Math.floor(elements[i].serial) - elements[i].serial != 0.0D) {
                    list[i] = String.valueOf(Double.toString(elements[i].serial)) + ":" + elements[i].startStation + "～" + elements[i].endStation;
                } else {
                    list[i] = String.valueOf(first[0]) + ":" + elements[i].startStation + "～" + elements[i].endStation;
                }
                this.itemKeys[i] = Double.toString(elements[i].serial);
            }
            this.horizontalCurveParamList = new List("平曲线参数", 3, list, null);
            this.display.setCurrent(this.horizontalCurveParamList);
        } catch (StoreException ex) {
            ex.printStackTrace();
        }
        this.horizontalCurveParamList.addCommand(this.backCommand);
        this.horizontalCurveParamList.addCommand(this.modifyCommand);
        this.horizontalCurveParamList.addCommand(this.addCommand);
        this.horizontalCurveParamList.addCommand(this.deleteCommand);
        this.horizontalCurveParamList.setCommandListener(this);
        return this.horizontalCurveParamList;
    }

    // 创建添加平曲线参数表单。
    private Screen createAddBlockScreen() {
        this.addBlockForm = new Form("添加积木法平曲线参数");
        this.addBlockForm.addCommand(this.okCommand);
        this.addBlockForm.addCommand(this.cancelCommand);
        try {
            double xEnd2;
            double yEnd2;
            AzimuthRecord[] elements = this.repository.getAzimuthRecords();
            if (elements.length > 0) {
                this.serialField = new TextField("序号", String.valueOf(elements[elements.length - 1].serial + 1.0D), 8, 5);
                this.elementStartStationField = new TextField("线元起点里程", String.valueOf(elements[elements.length - 1].endStation), 12, 5);
                
                xEnd2 = 0.0D;
                yEnd2 = 0.0D;
                if (elements[elements.length - 1].startRadius != 0.0D) {
                    xEnd2 = 1.0D / elements[elements.length - 1].startRadius;
                }
                if (elements[elements.length - 1].endRadius != 0.0D) {
                    yEnd2 = 1.0D / elements[elements.length - 1].endRadius;
                }
                // 推算上一线元终点坐标与方位角，作为新线元起点
                integrateCurve(
                    (elements[elements.length - 1].endStation - elements[elements.length - 1].startStation), xEnd2, yEnd2, 
                    elements[elements.length - 1].startAzimuth, elements[elements.length - 1].startX, 
                    elements[elements.length - 1].startY, (elements[elements.length - 1].endStation - elements[elements.length - 1].startStation));
                this.elementStartXField = new TextField("线元起点X坐标", String.valueOf(this.startX), 12, 5);
                this.elementStartYField = new TextField("线元起点Y坐标", String.valueOf(this.startY), 12, 5);
                this.elementStartAzimuthField = new TextField("线元起点方位角", String.valueOf(normalizeDms(this.baseBearing)), 12, 5);
                this.elementStartRadiusField = new TextField("线元起点半径(左偏为负)", String.valueOf(elements[elements.length - 1].endRadius), 12, 5);
            } else {
                this.serialField = new TextField("序号", "1", 8, 5);
                this.elementStartStationField = new TextField("线元起点里程", "", 12, 5);
                this.elementStartXField = new TextField("线元起点X坐标", "", 12, 5);
                this.elementStartYField = new TextField("线元起点Y坐标", "", 12, 5);
                this.elementStartAzimuthField = new TextField("线元起点方位角", "", 12, 5);
                this.elementStartRadiusField = new TextField("线元起点半径(左偏为负)", "", 12, 5);
            }
        } catch (StoreException ex) {
            ex.printStackTrace();
        }

        this.elementEndStationField = new TextField("线元终点里程", "", 12, 5);
        this.elementEndRadiusField = new TextField("线元终点半径(左偏为负)", "", 12, 5);

        this.addBlockForm.append(this.serialField);
        this.addBlockForm.append(this.elementStartStationField);
        this.addBlockForm.append(this.elementEndStationField);
        this.addBlockForm.append(this.elementStartXField);
        this.addBlockForm.append(this.elementStartYField);
        this.addBlockForm.append(this.elementStartAzimuthField);
        this.addBlockForm.append(this.elementStartRadiusField);
        this.addBlockForm.append(this.elementEndRadiusField);
        this.addBlockForm.setCommandListener(this);
        return this.addBlockForm;
    }

    // 创建编辑平曲线参数表单。
    private Screen createEditBlockScreen() {
        try {
            String selKey = this.itemKeys[this.horizontalCurveParamList.getSelectedIndex()];
            AzimuthRecord[] elements = this.repository.findAzimuthRecords(selKey);

            this.editBlockForm = new Form("修改积木法平曲线参数");
            this.editBlockForm.addCommand(this.okCommand);
            this.editBlockForm.addCommand(this.cancelCommand);

            this.serialField = new TextField("序号", String.valueOf(elements[0].serial), 8, 5);

            this.elementStartStationField = new TextField("线元起点里程", String.valueOf(elements[0].startStation), 12, 5);
            this.elementEndStationField = new TextField("线元终点里程", String.valueOf(elements[0].endStation), 12, 5);
            this.elementStartXField = new TextField("线元起点X坐标", String.valueOf(elements[0].startX), 12, 5);
            this.elementStartYField = new TextField("线元起点Y坐标", String.valueOf(elements[0].startY), 12, 5);
            this.elementStartAzimuthField = new TextField("线元起点方位角", String.valueOf(elements[0].startAzimuth), 12, 5);
            this.elementStartRadiusField = new TextField("线元起点半径", String.valueOf(elements[0].startRadius), 12, 5);
            this.elementEndRadiusField = new TextField("线元终点半径", String.valueOf(elements[0].endRadius), 12, 5);

            this.editBlockForm.append(this.serialField);
            this.editBlockForm.append(this.elementStartStationField);
            this.editBlockForm.append(this.elementEndStationField);
            this.editBlockForm.append(this.elementStartXField);
            this.editBlockForm.append(this.elementStartYField);
            this.editBlockForm.append(this.elementStartAzimuthField);
            this.editBlockForm.append(this.elementStartRadiusField);
            this.editBlockForm.append(this.elementEndRadiusField);
            this.editBlockForm.setCommandListener(this);
        } catch (StoreException ex) {
            ex.printStackTrace();
        }
        return this.editBlockForm;
    }

    // 创建纵断面变坡点列表界面。
    private Screen createVerticalCurveListScreen() {
        String[] serialLabels = new String[300];

        int count = 0;
        try {
            AnchorRecord[] anchors = this.repository.getAnchorRecords();

            for (int i = 0; i < anchors.length; i++) {
                // 序号 -999 表示起点，999 表示终点
                if (anchors[i].serial == -999.0D) {
                    serialLabels[i] = "QD";
                } else if (anchors[i].serial == 999.0D) {
                    serialLabels[i] = "ZD";
                } else {
                    String[] first = splitString(Double.toString(anchors[i].serial), ".");
                    if (Math.floor(anchors[i].serial) - anchors[i].serial != 0.0D) {
                        serialLabels[i] = String.valueOf(Double.toString(anchors[i].serial)) + ":" + anchors[i].station;
                    } else {
                        serialLabels[i] = String.valueOf(first[0]) + ":" + anchors[i].station;
                    }
                }
                this.itemKeys[i] = Double.toString(anchors[i].serial);
            }
            count = anchors.length;
        } catch (StoreException ex) {
            ex.printStackTrace();
        }

        String[] labels = new String[count];
        for (int i = 0; i < count; i++) {
            labels[i] = serialLabels[i];
        }

        this.verticalCurveList = new List("竖曲线参数", 3, labels, null);

        if (count > 0) {
            if (serialLabels[0] != "QD") {
                this.verticalCurveList.addCommand(this.addStartCommand);
            }
            if (serialLabels[count - 1] != "ZD") {
                this.verticalCurveList.addCommand(this.addEndCommand);
            }
        } else {
            this.verticalCurveList.addCommand(this.addStartCommand);
            this.verticalCurveList.addCommand(this.addEndCommand);
        }

        this.verticalCurveList.addCommand(this.backCommand);
        this.verticalCurveList.addCommand(this.modifyCommand);
        this.verticalCurveList.addCommand(this.addTransitionCommand);
        this.verticalCurveList.addCommand(this.deleteCommand);
        this.verticalCurveList.setCommandListener(this);
        this.display.setCurrent(this.verticalCurveList);
        return this.verticalCurveList;
    }

    // 创建添加竖曲线起点表单。
    private Screen createAddStartScreen() {
        this.addStartForm = new Form("添加起点参数");
        this.addStartForm.addCommand(this.okCommand);
        this.addStartForm.addCommand(this.cancelCommand);
        this.startStationField = new TextField("起点里程", "", 12, 5);
        this.startElevationField = new TextField("起点高程", "", 12, 5);
        this.addStartForm.append(this.startStationField);
        this.addStartForm.append(this.startElevationField);
        this.addStartForm.append("起点必须在竖曲线前的直线上或者竖曲线起点！");
        this.addStartForm.setCommandListener(this);
        return this.addStartForm;
    }

    // 创建添加竖曲线参数表单（变坡点）。
    private Screen createAddVerticalScreen() {
        this.addVerticalForm = new Form("添加竖曲线参数");
        this.addVerticalForm.addCommand(this.okCommand);
        this.addVerticalForm.addCommand(this.cancelCommand);
        try {
            AnchorRecord[] anchors = this.repository.getAnchorRecords();
            if (anchors[anchors.length - 1].serial == -999.0D) {
                this.serialField = new TextField("序号", "1", 8, 5);
            } else if (anchors[anchors.length - 1].serial != 999.0D) {
                this.serialField = new TextField("序号", String.valueOf(anchors[anchors.length - 1].serial + 1.0D), 8, 5);
            } else if (anchors[anchors.length - 2].serial == -999.0D) {
                this.serialField = new TextField("序号", "1", 8, 5);
            } else {
                this.serialField = new TextField("序号", String.valueOf(anchors[anchors.length - 2].serial + 1.0D), 8, 5);
            }
        } catch (StoreException ex) {
            ex.printStackTrace();
        }

        this.startStationField = new TextField("变坡点里程", "", 12, 5);
        this.startElevationField = new TextField("变坡点高程", "", 12, 5);
        this.curveRadiusField = new TextField("竖曲线半径", "", 12, 5);

        this.addVerticalForm.append(this.serialField);
        this.addVerticalForm.append(this.startStationField);
        this.addVerticalForm.append(this.startElevationField);
        this.addVerticalForm.append(this.curveRadiusField);
        this.addVerticalForm.setCommandListener(this);
        return this.addVerticalForm;
    }

    // 创建添加竖曲线终点表单。
    private Screen createAddEndScreen() {
        this.addEndForm = new Form("添加终点参数");
        this.addEndForm.addCommand(this.okCommand);
        this.addEndForm.addCommand(this.cancelCommand);
        this.startStationField = new TextField("终点里程", "", 12, 5);
        this.startElevationField = new TextField("终点高程", "", 12, 5);
        this.addEndForm.append(this.startStationField);
        this.addEndForm.append(this.startElevationField);
        this.addEndForm.setCommandListener(this);
        return this.addEndForm;
    }

    // 创建编辑竖曲线起点表单。
    private Screen createEditStartScreen() {
        try {
            String selKey = this.itemKeys[this.verticalCurveList.getSelectedIndex()];
            AnchorRecord[] anchors = this.repository.findAnchorRecords(selKey);

            this.editStartForm = new Form("修改起点参数");
            this.editStartForm.addCommand(this.okCommand);
            this.editStartForm.addCommand(this.cancelCommand);

            this.startStationField = new TextField("起点里程", String.valueOf(anchors[0].station), 12, 5);
            this.startElevationField = new TextField("起点高程", String.valueOf(anchors[0].elevation), 12, 5);

            this.editStartForm.append(this.startStationField);
            this.editStartForm.append(this.startElevationField);
            this.editStartForm.append("起点必须在竖曲线前的直线上或者竖曲线起点！");
            this.editStartForm.setCommandListener(this);
        } catch (StoreException ex) {
            ex.printStackTrace();
        }
        return this.editStartForm;
    }

    // 创建编辑竖曲线参数表单（变坡点）。
    private Screen createEditVerticalScreen() {
        try {
            String selKey = this.itemKeys[this.verticalCurveList.getSelectedIndex()];
            AnchorRecord[] anchors = this.repository.findAnchorRecords(selKey);

            this.editVerticalForm = new Form("修改竖曲线参数");
            this.editVerticalForm.addCommand(this.okCommand);
            this.editVerticalForm.addCommand(this.cancelCommand);

            this.serialField = new TextField("序号", String.valueOf(anchors[0].serial), 8, 5);

            this.startStationField = new TextField("变坡点里程", String.valueOf(anchors[0].station), 12, 5);
            this.startElevationField = new TextField("变坡点高程", String.valueOf(anchors[0].elevation), 12, 5);
            this.curveRadiusField = new TextField("竖曲线半径", String.valueOf(anchors[0].radius), 12, 5);

            this.editVerticalForm.append(this.serialField);
            this.editVerticalForm.append(this.startStationField);
            this.editVerticalForm.append(this.startElevationField);
            this.editVerticalForm.append(this.curveRadiusField);
            this.editVerticalForm.setCommandListener(this);
        } catch (StoreException ex) {
            ex.printStackTrace();
        }
        return this.editVerticalForm;
    }

    // 创建编辑竖曲线终点表单。
    private Screen createEditVerticalEndScreen() {
        try {
            String selKey = this.itemKeys[this.verticalCurveList.getSelectedIndex()];
            AnchorRecord[] anchors = this.repository.findAnchorRecords(selKey);

            this.editVerticalEndForm = new Form("修改终点参数");
            this.editVerticalEndForm.addCommand(this.okCommand);
            this.editVerticalEndForm.addCommand(this.cancelCommand);

            this.startStationField = new TextField("终点里程", String.valueOf(anchors[0].station), 12, 5);
            this.startElevationField = new TextField("终点高程", String.valueOf(anchors[0].elevation), 12, 5);

            this.editVerticalEndForm.append(this.startStationField);
            this.editVerticalEndForm.append(this.startElevationField);
            this.editVerticalEndForm.setCommandListener(this);
        } catch (StoreException ex) {
            ex.printStackTrace();
        }
        return this.editVerticalEndForm;
    }

    // 创建超高参数列表界面。
    private Screen createSuperelevationListScreen() {
        int count = 0;
        try {
            AlbumRecord[] superelevations = this.repository.getAlbumRecords();
            String[] listItems = new String[superelevations.length];
            for (int i = 0; i < superelevations.length; i++) {
                String[] first = splitString(Double.toString(superelevations[i].serial), ".");
                if (Math.floor(superelevations[i].serial) - superelevations[i].serial != 0.0D) {
                    listItems[i] = String.valueOf(Double.toString(superelevations[i].serial)) + ":" + superelevations[i].startStation + "～" + superelevations[i].endStation;
                } else {
                    listItems[i] = String.valueOf(first[0]) + ":" + superelevations[i].startStation + "～" + superelevations[i].endStation;
                }
                this.itemKeys[i] = Double.toString(superelevations[i].serial);
            }
            this.superelevationList = new List("超高参数", 3, listItems, null);
            this.display.setCurrent(this.superelevationList);
        } catch (StoreException ex) {
            ex.printStackTrace();
        }

        this.superelevationList.addCommand(this.backCommand);
        this.superelevationList.addCommand(this.modifyCommand);
        this.superelevationList.addCommand(this.addCommand);
        this.superelevationList.addCommand(this.deleteCommand);
        this.superelevationList.addCommand(this.pickSuperTypeCommand);
        this.superelevationList.setCommandListener(this);
        return this.superelevationList;
    }

    // 创建超高参数类型(单选)表单。
    private Screen createSuperelevationTypeScreen() {
        int index = 0;
        try {
            ZoneRecord[] segments = this.repository.findZoneRecords(this.curveKey);
            index = segments[0].superelevationType;
        } catch (StoreException ex) {
            ex.printStackTrace();
        }

        this.superelevationTypeForm = new Form("选择超高类型");
        this.superelevationTypeForm.addCommand(this.cancelCommand);
        this.superelevationTypeForm.addCommand(this.okCommand);
        String[] options = {"线性超高", "三次抛物线超高"};
        this.superelevationTypeChoice = new ChoiceGroup("选择超高类型", 1, options, null);
        if (index == 0) {
            this.superelevationTypeChoice.setSelectedIndex(0, true);
        } else if (index == 1) {
            this.superelevationTypeChoice.setSelectedIndex(1, true);
        }
        this.superelevationTypeForm.append(this.superelevationTypeChoice);
        this.superelevationTypeForm.setCommandListener(this);
        return this.superelevationTypeForm;
    }

    // 创建添加超高参数表单。
    private Screen createAddSuperelevationScreen() {
        this.addSuperelevationForm = new Form("添加超高参数");
        this.addSuperelevationForm.addCommand(this.okCommand);
        this.addSuperelevationForm.addCommand(this.cancelCommand);
        int len = 0;
        try {
            AlbumRecord[] superelevations = this.repository.getAlbumRecords();
            len = superelevations.length;
            if (len > 0) {
                this.serialField = new TextField("序号", String.valueOf(superelevations[len - 1].serial + 1.0D), 8, 5);
                this.transitionStartStationField = new TextField("变坡起点里程", String.valueOf(superelevations[len - 1].endStation), 12, 5);
                this.transitionStartLeftGradeField = new TextField("变坡起点左幅坡度", String.valueOf(superelevations[len - 1].endLeftGrade), 12, 5);
                this.transitionStartRightGradeField = new TextField("变坡起点右幅坡度", String.valueOf(superelevations[len - 1].endRightGrade), 12, 5);
            } else {
                this.serialField = new TextField("序号", "1", 8, 5);
                this.transitionStartStationField = new TextField("变坡起点里程", "", 12, 5);
                this.transitionStartLeftGradeField = new TextField("变坡起点左幅坡度", "", 12, 5);
                this.transitionStartRightGradeField = new TextField("变坡起点右幅坡度", "", 12, 5);
            }
        } catch (StoreException ex) {
            ex.printStackTrace();
        }
        this.transitionEndStationField = new TextField("变坡终点里程", "", 12, 5);
        this.transitionEndLeftGradeField = new TextField("变坡终点左幅坡度", "", 12, 5);
        this.transitionEndRightGradeField = new TextField("变坡终点右幅坡度", "", 12, 5);
        this.addSuperelevationForm.append(this.serialField);
        this.addSuperelevationForm.append(this.transitionStartStationField);
        this.addSuperelevationForm.append(this.transitionStartLeftGradeField);
        this.addSuperelevationForm.append(this.transitionStartRightGradeField);
        this.addSuperelevationForm.append(this.transitionEndStationField);
        this.addSuperelevationForm.append(this.transitionEndLeftGradeField);
        this.addSuperelevationForm.append(this.transitionEndRightGradeField);
        this.addSuperelevationForm.setCommandListener(this);
        return this.addSuperelevationForm;
    }

    // 创建编辑超高参数表单。
    private Screen createEditSuperelevationScreen() {
        try {
            String selKey = this.itemKeys[this.superelevationList.getSelectedIndex()];
            AlbumRecord[] superelevations = this.repository.findAlbumRecords(selKey);
            this.editSuperelevationForm = new Form("修改超高参数");
            this.editSuperelevationForm.addCommand(this.okCommand);
            this.editSuperelevationForm.addCommand(this.cancelCommand);
            this.serialField = new TextField("序号", String.valueOf(superelevations[0].serial), 8, 5);
            this.transitionStartStationField = new TextField("变坡起点里程", String.valueOf(superelevations[0].startStation), 12, 5);
            this.transitionEndStationField = new TextField("变坡终点里程", String.valueOf(superelevations[0].endStation), 12, 5);
            this.transitionStartLeftGradeField = new TextField("变坡起点左幅坡度", String.valueOf(superelevations[0].startLeftGrade), 12, 5);
            this.transitionEndLeftGradeField = new TextField("变坡终点左幅坡度", String.valueOf(superelevations[0].endLeftGrade), 12, 5);
            this.transitionStartRightGradeField = new TextField("变坡起点右幅坡度", String.valueOf(superelevations[0].startRightGrade), 12, 5);
            this.transitionEndRightGradeField = new TextField("变坡终点右幅坡度", String.valueOf(superelevations[0].endRightGrade), 12, 5);
            this.editSuperelevationForm.append(this.transitionStartStationField);
            this.editSuperelevationForm.append(this.transitionStartLeftGradeField);
            this.editSuperelevationForm.append(this.transitionStartRightGradeField);
            this.editSuperelevationForm.append(this.transitionEndStationField);
            this.editSuperelevationForm.append(this.transitionEndLeftGradeField);
            this.editSuperelevationForm.append(this.transitionEndRightGradeField);
            this.editSuperelevationForm.setCommandListener(this);
        } catch (StoreException ex) {
            ex.printStackTrace();
        }
        return this.editSuperelevationForm;
    }

}
