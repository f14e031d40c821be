package app.survey;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreFullException;
import javax.microedition.rms.RecordStoreNotFoundException;
import javax.microedition.rms.RecordStoreNotOpenException;

public class RoadCalcMidlet extends MIDlet implements CommandListener {

    // 记录存储管理器引用
    private RecordStoreManager storeManager;

    // 基础操作命令
    private Command okCommand = new Command("确定", Command.SCREEN, 1);
    private Command addCommand = new Command("添加", Command.SCREEN, 2);
    private Command deleteCommand = new Command("删除", Command.SCREEN, 5);
    private Command editCommand = new Command("编辑线路参数", Command.SCREEN, 5);
    private Command pickSuperTypeCommand = new Command("选择超高类型", Command.SCREEN, 5);

    // 线路点相关命令
    private Command addStartCommand = new Command("添加起点", Command.SCREEN, 1);
    private Command addIntersectCommand = new Command("添加交点", Command.SCREEN, 2);
    private Command addTransitionCommand = new Command("添加变坡点", Command.SCREEN, 2);
    private Command addEndCommand = new Command("添加终点", Command.SCREEN, 3);
    private Command exitCommand = new Command("退出", Command.EXIT, 2);

    // 计算相关命令
    private Command calcCommand = new Command("计算", Command.SCREEN, 1);
    private Command layoutCommand = new Command("放样", Command.SCREEN, 2);
    private Command inverseCommand = new Command("反算", Command.SCREEN, 4);
    private Command layOutCurveCommand = new Command("曲线上结构物放样", Command.SCREEN, 5);

    // 导航相关命令
    private Command backCommand = new Command("返回", Command.BACK, 1);
    private Command layoutCommand2 = new Command("放样", Command.SCREEN, 2);
    private Command modifyCommand = new Command("修改", Command.SCREEN, 4);
    private Command cancelCommand = new Command("取消", Command.SCREEN, 11);
    private Command nextCommand = new Command("下一步", Command.SCREEN, 1);

    private Command calcCoordsCommand;
    private Command coordCommand;
    private Command nextStationCommand;
    private Command batchLayoutCommand;
    private Command aboutCommand;
    private Command anchorLayoutCommand;
    private Command backCommand2;
    private Command cancelAltCommand;

    // 各种输入字段
    private TextField knownPoint1NumberField, endPointNoField, knownPoint1XField, inputField;
    private TextField distanceField4, endXField, endYField;
    private TextField intersectPointXField, intersectPointYField;
    private TextField angleField3, angleField4, angleField7, angleField8;
    private TextField xCoordField2, yCoordField2, blankField;
    private TextField curveField2;

    // 锥坡与批量放样字段
    private TextField slopeTopMileageField, slopeTopElevationField;
    private TextField centerWidthField, upperLongSlopeField;
    private TextField upperShortSlopeField, anchorPlatformWidthField;
    private TextField lowerLongSlopeField, lowerShortSlopeField;
    private TextField startMileageField, endMileageField, spacingField;

    // 放样偏距与边坡台阶字段
    private TextField centerDistanceField2, includedAngleField3;
    private TextField roadThicknessField2, resultField;
    private TextField fillMaxLevelField, excavateMaxLevelField;
    private TextField excavateBoundaryHeightField;

    // 设计参数字段
    private TextField startStationField, startElevationField, curveRadiusField;
    private TextField elementStartStationField, elementEndStationField;
    private TextField elementStartXField, elementStartYField;
    private TextField elementStartAzimuthField, elementStartRadiusField;
    private TextField elementEndRadiusField;
    private TextField stationNameField, stationXField, stationYField, stationElevField;
    private TextField serialField, endXField2, endYField2, firstTangentField;
    private TextField secondTangentField, radiusField;

    // 路基设计字段
    private TextField transitionStartStationField, transitionEndStationField;
    private TextField transitionStartLeftGradeField, transitionEndLeftGradeField;
    private TextField transitionStartRightGradeField, transitionEndRightGradeField;
    private TextField chainageField02, widthChangeEndField, medianBandWidthField;
    private TextField startLeftBaseWidthField, startRightBaseWidthField;
    private TextField endLeftBaseWidthField, endRightBaseWidthField;
    private TextField startLeftShoulderWidthField, startRightShoulderWidthField;
    private TextField endLeftShoulderWidthField, endRightShoulderWidthField;
    private TextField shoulderSlopeField, fromHoleField, toHoleField, lineNameField;

    // 选择组件
    private ChoiceGroup choiceGroup1, choiceGroup2, choiceGroup3;

    // 列表组件
    private List guideList, list2, curveList, horizontalCurveParamList;
    private List verticalCurveList, superelevationList, widthParamList;
    private List chainParamList, leftFillParamList, endPointList;
    private List excavationParamList, fileList;

    // 表单组件
    private Form form1, angleForm, stakeoutForm, curveForm, inverseForm;
    private Form aboutForm, coordCalcForm, chainInputForm, chainCalcForm;
    private Form traverseForm, importForm, stakeoutOffsetForm, batchStakeoutForm;
    private Form addLineForm, curveTypeForm, addStartForm2, addIntersectForm;
    private Form addEndForm2, editStartForm2, editIntersectForm, editEndPointForm;
    private Form addBlockForm, editBlockForm, addStartForm, addEndForm;
    private Form addVerticalForm, editVerticalForm, editStartForm, editVerticalEndForm;
    private Form superelevationTypeForm, addSuperelevationForm, editSuperelevationForm;
    private Form addWidthForm, editWidthForm, addChainForm, editChainForm;
    private Form addForm, editForm, addRightFillForm, editRightFillForm;
    private Form paramForm, editForm2, addForm2, editForm3;
    private Form addGuideForm, editGuideForm, boundaryForm;

    private Display display;

    // 计算变量
    private double deltaX, deltaY, azimuthDegrees, distance, originX, originY;
    private double x2, y2, progress, heading2, offset;

    /**
     * 命令处理中心：按当前界面分发用户操作，保存或删除线路数据
     */
    public void commandAction(Command command, Displayable displayable) {
        // 退出命令
        if (command == exitCommand) {
            destroyApp(false);
            notifyDestroyed();
        }
        // 项目导入流程
        else if (command == nextCommand && displayable == importForm) {
            display.setCurrent(createProjectListScreen());
        }
        // 项目列表选择
        else if (command == okCommand && displayable == list2) {
            if (hasProjects) {
                curveKey = projectNames[list2.getSelectedIndex()];
                if (choiceGroup2.getSelectedIndex() == 1) {
                    storeManager.openStores(curveKey);
                }
                recomputeAlignment();
                display.setCurrent(createAddScreenForProject());
            }
        }
        // 返回导入界面
        else if (command == backCommand && displayable == list2) {
            display.setCurrent(createImportScreen());
        }
        // 添加新项目
        else if (command == addCommand && displayable == list2) {
            display.setCurrent(createNewProjectScreen());
        }
        // 确认添加线路
        else if (command == okCommand && displayable == addLineForm) {
            String lineName = lineNameField.getString();
            if (!lineName.equals("")) {
                int id = loadRecordInt(1) + 1;
                Layout zone = new Layout(id, lineName, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1, -1, -1, -1, 0.0);
                try {
                    if (!storeManager.hasZoneRecord(lineName)) {
                        storeManager.addZoneRecord(zone);
                        updateRecordInt(id, 1);
                        display.setCurrent(createProjectListScreen());
                    } else {
                        showAlert("线路名已存在！", 2000);
                    }
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
            } else {
                showAlert("线路名称不能为空！", 2000);
            }
        }
        // 取消添加线路
        else if (command == cancelCommand && displayable == addLineForm) {
            display.setCurrent(createProjectListScreen());
        }
        // 删除线路
        else if (command == deleteCommand && displayable == list2) {
            if (list2.getSelectedIndex() >= 0) {
                int selectedIndex = list2.getSelectedIndex();
                curveKey = projectNames[selectedIndex];
                Alert alert = new Alert("操作提示");
                alert.setTimeout(-2);
                alert.setType(AlertType.WARNING);
                alert.setString("是否要真的删除?");
                alert.addCommand(backCommand2);
                alert.addCommand(cancelAltCommand);
                alert.setCommandListener(new CommandListener() {
                    private final RoadCalcMidlet owner;

                    {
                        owner = RoadCalcMidlet.this;
                    }

                    public final void commandAction(Command command, Displayable displayable) {
                        if (command == RoadCalcMidlet.getBackCommand(owner)) {
                            try {
                                Layout[] zones = RoadCalcMidlet.getModel(owner).findZoneRecords(RoadCalcMidlet.getTitle(owner));
                                RoadCalcMidlet.setSelectedIndex(owner, zones[0].kind);
                            } catch (WrappedException ex) {
                                ex.printStackTrace();
                            }
                            try {
                                RoadCalcMidlet.getModel(owner).deleteZoneRecord(RoadCalcMidlet.getSelectedIndex(owner));
                                // 同时删除该线路的全部数据存储
                                try {
                                    RecordStore.deleteRecordStore(new StringBuffer().append(RoadCalcMidlet.getTitle(owner))
                                            .append("pqx").toString());
                                    RecordStore.deleteRecordStore(new StringBuffer().append(RoadCalcMidlet.getTitle(owner))
                                            .append("sqx").toString());
                                    RecordStore.deleteRecordStore(new StringBuffer().append(RoadCalcMidlet.getTitle(owner))
                                            .append("cg").toString());
                                    RecordStore.deleteRecordStore(new StringBuffer().append(RoadCalcMidlet.getTitle(owner))
                                            .append("cgkd").toString());
                                    RecordStore.deleteRecordStore(new StringBuffer().append(RoadCalcMidlet.getTitle(owner))
                                            .append("dl").toString());
                                    RecordStore.deleteRecordStore(new StringBuffer().append(RoadCalcMidlet.getTitle(owner))
                                            .append("tfz").toString());
                                    RecordStore.deleteRecordStore(new StringBuffer().append(RoadCalcMidlet.getTitle(owner))
                                            .append("tfy").toString());
                                    RecordStore.deleteRecordStore(new StringBuffer().append(RoadCalcMidlet.getTitle(owner))
                                            .append("wfz").toString());
                                    RecordStore.deleteRecordStore(new StringBuffer().append(RoadCalcMidlet.getTitle(owner))
                                            .append("wfy").toString());
                                    RecordStore.deleteRecordStore(new StringBuffer().append(RoadCalcMidlet.getTitle(owner))
                                            .append("sd").toString());
                                } catch (RecordStoreNotOpenException ex) {
                                    ex.printStackTrace();
                                } catch (RecordStoreNotFoundException ex) {
                                    ex.printStackTrace();
                                } catch (RecordStoreFullException ex) {
                                    ex.printStackTrace();
                                } catch (RecordStoreException ex) {
                                    RoadCalcMidlet.getModel(owner).deleteStores(RoadCalcMidlet.getTitle(owner));
                                    ex.printStackTrace();
                                }
                                RoadCalcMidlet.getDisplay(owner).setCurrent(RoadCalcMidlet.getInputScreen(owner));
                            } catch (WrappedException ex) {
                                ex.printStackTrace();
                            }
                        }
                        if (command == RoadCalcMidlet.getExitCommand(owner)) {
                            RoadCalcMidlet.getDisplay(owner).setCurrent(RoadCalcMidlet.getInputScreen(owner));
                        }
                    }
                });
                display.setCurrent(alert);
            }
        }
        // 编辑线路参数
        else if (command == editCommand && displayable == list2) {
            if (hasProjects) {
                curveKey = projectNames[list2.getSelectedIndex()];
                storeManager.openStores(curveKey);
                display.setCurrent(createParamTypeScreen());
            } else {
                showAlert("请先新建项目！", 2000);
            }
        }
        // 主菜单导航分发
        else if (command == nextCommand && displayable == form1) {
            switch (choiceGroup1.getSelectedIndex()) {
                case 10: {
                    display.setCurrent(createGuideListScreen());
                    break;
                }
                case 0: {
                    int curveType = 8;
                    try {
                        Layout[] zones = storeManager.findZoneRecords(curveKey);
                        curveType = zones[0].top;
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                    }
                    if (curveType == -1) {
                        display.setCurrent(createCurveTypeScreen());
                        break;
                    }
                    if (curveType == 0) {
                        display.setCurrent(createCurveListScreen());
                        break;
                    }
                    display.setCurrent(createHorizontalCurveListScreen());
                    break;
                }
                case 1: {
                    display.setCurrent(createVerticalCurveListScreen());
                    break;
                }
                case 2: {
                    int superType = 8;
                    try {
                        Layout[] zones = storeManager.findZoneRecords(curveKey);
                        superType = zones[0].right;
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                    }
                    if (superType == -1) {
                        display.setCurrent(createSuperelevationTypeScreen());
                        break;
                    }
                    display.setCurrent(createSuperelevationListScreen());
                    break;
                }
                case 3: {
                    display.setCurrent(createWidthListScreen());
                    break;
                }
                case 4: {
                    display.setCurrent(createChainListScreen());
                    break;
                }
                case 5: {
                    try {
                        Layout[] zones = storeManager.findZoneRecords(curveKey);
                        if (zones[0].bottom == -1) {
                            Alert alert = new Alert("操作提示");
                            alert.setTimeout(-2);
                            alert.setType(AlertType.WARNING);
                            alert.setString("请先设置边坡参数！");
                            alert.addCommand(backCommand2);
                            alert.setCommandListener(new CommandListener() {
                                private final RoadCalcMidlet owner;

                                {
                                    owner = RoadCalcMidlet.this;
                                }

                                public final void commandAction(Command command, Displayable displayable) {
                                    if (command == RoadCalcMidlet.getBackCommand(owner)) {
                                        RoadCalcMidlet.getDisplay(owner).setCurrent(RoadCalcMidlet.getResultScreen(owner));
                                    }
                                }
                            });
                            display.setCurrent(alert);
                            break;
                        }
                        levelCount = zones[0].bottom;
                        display.setCurrent(createLeftFillListScreen());
                        break;
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                        break;
                    }
                }
                case 6: {
                    try {
                        Layout[] zones = storeManager.findZoneRecords(curveKey);
                        if (zones[0].bottom == -1) {
                            Alert alert = new Alert("操作提示");
                            alert.setTimeout(-2);
                            alert.setType(AlertType.WARNING);
                            alert.setString("请先设置边坡参数！");
                            alert.addCommand(backCommand2);
                            alert.setCommandListener(new CommandListener() {
                                private final RoadCalcMidlet owner;

                                {
                                    owner = RoadCalcMidlet.this;
                                }

                                public final void commandAction(Command command, Displayable displayable) {
                                    if (command == RoadCalcMidlet.getBackCommand(owner)) {
                                        RoadCalcMidlet.getDisplay(owner).setCurrent(RoadCalcMidlet.getResultScreen(owner));
                                    }
                                }
                            });
                            display.setCurrent(alert);
                            break;
                        }
                        levelCount = zones[0].bottom;
                        display.setCurrent(createRightFillListScreen());
                        break;
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                        break;
                    }
                }
                case 7: {
                    try {
                        Layout[] zones = storeManager.findZoneRecords(curveKey);
                        if (zones[0].flags == -1) {
                            Alert alert = new Alert("操作提示");
                            alert.setTimeout(-2);
                            alert.setType(AlertType.WARNING);
                            alert.setString("请先设置边坡参数！");
                            alert.addCommand(backCommand2);
                            alert.setCommandListener(new CommandListener() {
                                private final RoadCalcMidlet owner;

                                {
                                    owner = RoadCalcMidlet.this;
                                }

                                public final void commandAction(Command command, Displayable displayable) {
                                    if (command == RoadCalcMidlet.getBackCommand(owner)) {
                                        RoadCalcMidlet.getDisplay(owner).setCurrent(RoadCalcMidlet.getResultScreen(owner));
                                    }
                                }
                            });
                            display.setCurrent(alert);
                            break;
                        }
                        levelCount2 = zones[0].flags;
                        display.setCurrent(createLeftExcavationListScreen());
                        break;
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                        break;
                    }
                }
                case 8: {
                    try {
                        Layout[] zones = storeManager.findZoneRecords(curveKey);
                        if (zones[0].flags == -1) {
                            Alert alert = new Alert("操作提示");
                            alert.setTimeout(-2);
                            alert.setType(AlertType.WARNING);
                            alert.setString("请先设置边坡参数！");
                            alert.addCommand(backCommand2);
                            alert.setCommandListener(new CommandListener() {
                                private final RoadCalcMidlet owner;

                                {
                                    owner = RoadCalcMidlet.this;
                                }

                                public final void commandAction(Command command, Displayable displayable) {
                                    if (command == RoadCalcMidlet.getBackCommand(owner)) {
                                        RoadCalcMidlet.getDisplay(owner).setCurrent(RoadCalcMidlet.getResultScreen(owner));
                                    }
                                }
                            });
                            display.setCurrent(alert);
                            break;
                        }
                        levelCount2 = zones[0].flags;
                        display.setCurrent(createRightExcavationListScreen());
                        break;
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                        break;
                    }
                }
                case 9: {
                    display.setCurrent(createBoundaryScreen());
                    break;
                }
                default:
                    break;
            }
        }
        // 返回项目列表
        else if (command == backCommand && displayable == form1) {
            storeManager.closeStores();
            display.setCurrent(createProjectListScreen());
        }
        // 导线添加/编辑/删除/返回
        else if (command == addCommand && displayable == guideList) {
            display.setCurrent(createAddGuideScreen());
        }
        else if (command == okCommand && displayable == addGuideForm) {
            String name = stationNameField.getString();
            double x = parseField(stationXField);
            double y = parseField(stationYField);
            double elevation = parseField(stationElevField);
            if (!stationNameField.getString().equals("") && !stationXField.getString().equals("")
                    && !stationYField.getString().equals("") && !stationElevField.getString().equals("")) {
                try {
                    if (!storeManager.hasBufferRecord(name)) {
                        int id = loadRecordInt(2) + 1;
                        LabeledMetrics point = new LabeledMetrics(name, id, x, y, elevation);
                        storeManager.addBufferRecord(point);
                        updateRecordInt(id, 2);
                        display.setCurrent(createGuideListScreen());
                    } else {
                        showAlert("导线点已存在！", 2000);
                    }
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == cancelCommand && displayable == addGuideForm) {
            display.setCurrent(guideList);
        }
        else if (command == modifyCommand && displayable == guideList) {
            if (guideList.getSelectedIndex() >= 0) {
                display.setCurrent(createEditGuideScreen());
            }
        }
        else if (command == okCommand && displayable == editGuideForm) {
            String name = stationNameField.getString();
            double x = parseField(stationXField);
            double y = parseField(stationYField);
            double elevation = parseField(stationElevField);
            if (!stationNameField.getString().equals("") && !stationXField.getString().equals("")
                    && !stationYField.getString().equals("") && !stationElevField.getString().equals("")) {
                try {
                    if (storeManager.hasBufferRecord(String.valueOf(name))) {
                        showAlert("导线点已存在！", 2000);
                    } else {
                        try {
                            LabeledMetrics[] points = storeManager.findBufferRecords(fileKeys[guideList.getSelectedIndex()]);
                            int id = points[0].count;
                            LabeledMetrics point = new LabeledMetrics(name, id, x, y, elevation);
                            storeManager.setBufferRecord(id, point);
                            display.setCurrent(createGuideListScreen());
                        } catch (WrappedException ex) {
                            ex.printStackTrace();
                        }
                    }
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == cancelCommand && displayable == editGuideForm) {
            display.setCurrent(guideList);
        }
        else if (command == deleteCommand && displayable == guideList) {
            if (guideList.getSelectedIndex() >= 0) {
                try {
                    pointCount = storeManager.findBufferRecords(fileKeys[guideList.getSelectedIndex()])[0].count;
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }

                Alert alert = new Alert("操作提示");
                alert.setTimeout(-2);
                alert.setType(AlertType.WARNING);
                alert.setString("是否要真的删除?");
                alert.addCommand(backCommand2);
                alert.addCommand(cancelAltCommand);
                alert.setCommandListener(new CommandListener() {
                    private final RoadCalcMidlet owner;

                    {
                        owner = RoadCalcMidlet.this;
                    }

                    public final void commandAction(Command command, Displayable displayable) {
                        if (command == RoadCalcMidlet.getBackCommand(owner)) {
                            try {
                                RoadCalcMidlet.getModel(owner).deleteBufferRecord(RoadCalcMidlet.getPointCount(owner));
                                RoadCalcMidlet.getStartScreen(owner);
                            } catch (WrappedException ex) {
                                ex.printStackTrace();
                            }
                        }
                        if (command == RoadCalcMidlet.getExitCommand(owner)) {
                            RoadCalcMidlet.getStartScreen(owner);
                        }
                    }
                });
                display.setCurrent(alert);
            }
        }
        else if (command == backCommand && displayable == guideList) {
            display.setCurrent(createParamTypeScreen());
        }
        // 平曲线类型保存
        else if (command == okCommand && displayable == curveTypeForm) {
            int kind = 0, startX = 0, startY = 0, endX = 0, endY = 0, minX = 0, minY = 0;
            int maxX = 0, maxY = 0, left = 0, right = 0, bottom = 0, flags = 0;
            double scale = 0.0;

            try {
                Layout[] zones = storeManager.findZoneRecords(curveKey);
                kind = zones[0].kind;
                startX = zones[0].startX;
                startY = zones[0].startY;
                endX = zones[0].endX;
                endY = zones[0].endY;
                minX = zones[0].minX;
                minY = zones[0].minY;
                maxX = zones[0].maxX;
                maxY = zones[0].maxY;
                left = zones[0].left;
                right = zones[0].right;
                bottom = zones[0].bottom;
                flags = zones[0].flags;
                scale = zones[0].scale;
            } catch (WrappedException ex) {
                ex.printStackTrace();
            }

            switch (choiceGroup1.getSelectedIndex()) {
                case 0: {
                    try {
                        Layout zone = new Layout(kind, curveKey, startX, startY, endX, endY,
                            minX, minY, maxX, maxY, left, 0, right, bottom, flags, scale);
                        storeManager.setZoneRecord(kind, zone);
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                    }
                    display.setCurrent(createCurveListScreen());
                    break;
                }
                case 1: {
                    try {
                        Layout zone = new Layout(kind, curveKey, startX, startY, endX, endY,
                            minX, minY, maxX, maxY, left, 1, right, bottom, flags, scale);
                        storeManager.setZoneRecord(kind, zone);
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                    }
                    display.setCurrent(createHorizontalCurveListScreen());
                    break;
                }
                default:
                    break;
            }
        }
        else if (command == cancelCommand && displayable == curveTypeForm) {
            display.setCurrent(createParamTypeScreen());
        }
        // 交点法平曲线
        else if (command == addStartCommand && displayable == curveList) {
            try {
                Layout[] zones = storeManager.findZoneRecords(curveKey);
                if (zones[0].startX != 0) {
                    showAlert("起点已存在！", 2000);
                } else {
                    display.setCurrent(createAddStartScreen2());
                }
            } catch (WrappedException ex) {
                ex.printStackTrace();
            }
        }
        // 起点保存
        else if (command == okCommand && displayable == addStartForm2) {
            double x = parseField(endXField2);
            double y = parseField(endYField2);
            double radius = parseField(radiusField);
            if (!endXField2.getString().equals("") && !endYField2.getString().equals("")
                    && !radiusField.getString().equals("")) {
                int kind = 0, startX = 0, startY = 0, endX = 0, endY = 0, minX = 0, minY = 0;
                int maxX = 0, maxY = 0, left = 0, top = 0, right = 0, bottom = 0, flags = 0;
                double scale = 0.0;

                try {
                    Layout[] zones = storeManager.findZoneRecords(curveKey);
                    kind = zones[0].kind;
                    startX = zones[0].startX + 1;
                    startY = zones[0].startY;
                    endX = zones[0].endX;
                    endY = zones[0].endY;
                    minX = zones[0].minX;
                    minY = zones[0].minY;
                    maxX = zones[0].maxX;
                    maxY = zones[0].maxY;
                    left = zones[0].left;
                    top = zones[0].top;
                    right = zones[0].right;
                    bottom = zones[0].bottom;
                    flags = zones[0].flags;
                    scale = zones[0].scale;
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }

                SmallRecord beacon = new SmallRecord(-999.0, startX, x, y, 0.0, 0.0, radius);
                Layout zone = new Layout(kind, curveKey, startX, startY, endX, endY,
                    minX, minY, maxX, maxY, left, top, right, bottom, flags, scale);

                try {
                    storeManager.addBeaconRecord(beacon);
                    storeManager.setZoneRecord(kind, zone);
                    createCurveListScreen();
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == cancelCommand && displayable == addStartForm2) {
            display.setCurrent(curveList);
        }
        else if (command == addIntersectCommand && displayable == curveList) {
            try {
                Layout[] zones = storeManager.findZoneRecords(curveKey);
                if (zones[0].startX == 0) {
                    showAlert("请先添加起点！", 2000);
                } else {
                    display.setCurrent(createAddIntersectScreen());
                }
            } catch (WrappedException ex) {
                ex.printStackTrace();
            }
        }
        // 交点保存
        else if (command == okCommand && displayable == addIntersectForm) {
            double serial = parseField(serialField);
            double x = parseField(endXField2);
            double y = parseField(endYField2);
            double firstTangent = parseField(firstTangentField);
            double secondTangent = parseField(secondTangentField);
            double radius = parseField(radiusField);
            if (!serialField.getString().equals("") && !endXField2.getString().equals("")
                    && !endYField2.getString().equals("") && !firstTangentField.getString().equals("")
                    && !secondTangentField.getString().equals("") && !radiusField.getString().equals("")) {
                int kind = 0, startX = 0, startY = 0, endX = 0, endY = 0, minX = 0, minY = 0;
                int maxX = 0, maxY = 0, left = 0, top = 0, right = 0, bottom = 0, flags = 0;
                double scale = 0.0;

                try {
                    Layout[] zones = storeManager.findZoneRecords(curveKey);
                    kind = zones[0].kind;
                    startX = zones[0].startX + 1;
                    startY = zones[0].startY;
                    endX = zones[0].endX;
                    endY = zones[0].endY;
                    minX = zones[0].minX;
                    minY = zones[0].minY;
                    maxX = zones[0].maxX;
                    maxY = zones[0].maxY;
                    left = zones[0].left;
                    top = zones[0].top;
                    right = zones[0].right;
                    bottom = zones[0].bottom;
                    flags = zones[0].flags;
                    scale = zones[0].scale;
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }

                SmallRecord beacon = new SmallRecord(serial, startX, x, y, firstTangent, secondTangent, radius);
                Layout zone = new Layout(kind, curveKey, startX, startY, endX, endY,
                    minX, minY, maxX, maxY, left, top, right, bottom, flags, scale);

                try {
                    if (!storeManager.hasAnchorRecordSafe(String.valueOf(serial))) {
                        storeManager.addBeaconRecord(beacon);
                        storeManager.setZoneRecord(kind, zone);
                        createCurveListScreen();
                    } else {
                        showAlert("交点已存在！", 2000);
                    }
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == cancelCommand && displayable == addIntersectForm) {
            display.setCurrent(curveList);
        }
        else if (command == addEndCommand && displayable == curveList) {
            try {
                Layout[] zones = storeManager.findZoneRecords(curveKey);
                if (zones[0].startX == 0) {
                    showAlert("请先添加起点！", 2000);
                } else {
                    try {
                        SmallRecord[] beacons = storeManager.getAllBeaconRecords();
                        if (beacons[beacons.length - 1].value1 != 999.0) {
                            display.setCurrent(createAddEndScreen2());
                        } else {
                            showAlert("终点已存在！", 2000);
                        }
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (WrappedException ex) {
                ex.printStackTrace();
            }
        }
        // 终点保存
        else if (command == okCommand && displayable == addEndForm2) {
            double x = parseField(endXField2);
            double y = parseField(endYField2);
            if (!endXField2.getString().equals("") && !endYField2.getString().equals("")) {
                int kind = 0, startX = 0, startY = 0, endX = 0, endY = 0, minX = 0, minY = 0;
                int maxX = 0, maxY = 0, left = 0, top = 0, right = 0, bottom = 0, flags = 0;
                double scale = 0.0;

                try {
                    Layout[] zones = storeManager.findZoneRecords(curveKey);
                    kind = zones[0].kind;
                    startX = zones[0].startX + 1;
                    startY = zones[0].startY;
                    endX = zones[0].endX;
                    endY = zones[0].endY;
                    minX = zones[0].minX;
                    minY = zones[0].minY;
                    maxX = zones[0].maxX;
                    maxY = zones[0].maxY;
                    left = zones[0].left;
                    top = zones[0].top;
                    right = zones[0].right;
                    bottom = zones[0].bottom;
                    flags = zones[0].flags;
                    scale = zones[0].scale;
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }

                SmallRecord beacon = new SmallRecord(999.0, startX, x, y, 0.0, 0.0, 0.0);
                Layout zone = new Layout(kind, curveKey, startX, startY, endX, endY,
                    minX, minY, maxX, maxY, left, top, right, bottom, flags, scale);

                try {
                    storeManager.addBeaconRecord(beacon);
                    storeManager.setZoneRecord(kind, zone);
                    createCurveListScreen();
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == cancelCommand && displayable == addEndForm2) {
            display.setCurrent(curveList);
        }
        else if (command == modifyCommand && displayable == curveList) {
            if (curveList.getSelectedIndex() >= 0) {
                try {
                    SmallRecord[] beacons = storeManager.findBeaconRecords(fileKeys[curveList.getSelectedIndex()]);
                    if (beacons[0].value1 == -999.0) {
                        display.setCurrent(createEditStartScreen2());
                    } else if (beacons[0].value1 == 999.0) {
                        display.setCurrent(createEditEndPointScreen());
                    } else {
                        display.setCurrent(createEditIntersectScreen());
                    }
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
            }
        }
        // 起点编辑保存
        else if (command == okCommand && displayable == editStartForm2) {
            double x = parseField(endXField2);
            double y = parseField(endYField2);
            double radius = parseField(radiusField);
            if (!endXField2.getString().equals("") && !endYField2.getString().equals("")
                    && !radiusField.getString().equals("")) {
                try {
                    SmallRecord[] beacons = storeManager.findBeaconRecords(fileKeys[curveList.getSelectedIndex()]);
                    int id = beacons[0].serial;
                    SmallRecord beacon = new SmallRecord(-999.0, id, x, y, 0.0, 0.0, radius);
                    storeManager.setBeaconRecord(id, beacon);
                    display.setCurrent(createCurveListScreen());
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == cancelCommand && displayable == editStartForm2) {
            display.setCurrent(curveList);
        }
        else if (command == okCommand && displayable == editIntersectForm) {
            double serial = parseField(serialField);
            double x = parseField(endXField2);
            double y = parseField(endYField2);
            double firstTangent = parseField(firstTangentField);
            double secondTangent = parseField(secondTangentField);
            double radius = parseField(radiusField);
            if (!serialField.getString().equals("") && !endXField2.getString().equals("")
                    && !endYField2.getString().equals("") && !firstTangentField.getString().equals("")
                    && !secondTangentField.getString().equals("") && !radiusField.getString().equals("")) {
                try {
                    SmallRecord[] beacons = storeManager.findBeaconRecords(fileKeys[curveList.getSelectedIndex()]);
                    int id = beacons[0].serial;
                    SmallRecord beacon = new SmallRecord(serial, id, x, y, firstTangent, secondTangent, radius);
                    storeManager.setBeaconRecord(id, beacon);
                    display.setCurrent(createCurveListScreen());
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == cancelCommand && displayable == editIntersectForm) {
            display.setCurrent(curveList);
        }
        else if (command == okCommand && displayable == editEndPointForm) {
            double x = parseField(endXField2);
            double y = parseField(endYField2);
            if (!endXField2.getString().equals("") && !endYField2.getString().equals("")) {
                try {
                    SmallRecord[] beacons = storeManager.findBeaconRecords(fileKeys[curveList.getSelectedIndex()]);
                    int id = beacons[0].serial;
                    SmallRecord beacon = new SmallRecord(999.0, id, x, y, 0.0, 0.0, 0.0);
                    storeManager.setBeaconRecord(id, beacon);
                    display.setCurrent(createCurveListScreen());
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == cancelCommand && displayable == editEndPointForm) {
            display.setCurrent(curveList);
        }
        else if (command == deleteCommand && displayable == curveList) {
            if (curveList.getSelectedIndex() >= 0) {
                try {
                    SmallRecord[] beacons = storeManager.findBeaconRecords(fileKeys[curveList.getSelectedIndex()]);
                    if (beacons[0].value1 == -999.0) {
                        showAlert("起点不能删除,只能修改！", 2000);
                    } else if (beacons[0].value1 == 999.0) {
                        showAlert("终点不能删除,只能修改！", 2000);
                    } else {
                        pointCount = beacons[0].serial;
                        Alert alert = new Alert("操作提示");
                        alert.setTimeout(-2);
                        alert.setType(AlertType.WARNING);
                        alert.setString("是否要真的删除?");
                        alert.addCommand(backCommand2);
                        alert.addCommand(cancelAltCommand);
                        alert.setCommandListener(new CommandListener() {
                            private final RoadCalcMidlet owner;

                            {
                                owner = RoadCalcMidlet.this;
                            }

                            public final void commandAction(Command command, Displayable displayable) {
                                if (command == RoadCalcMidlet.getBackCommand(owner)) {
                                    try {
                                        RoadCalcMidlet.getModel(owner).deleteBeaconRecord(RoadCalcMidlet.getPointCount(owner));
                                        RoadCalcMidlet.getCurveScreen2(owner);
                                    } catch (WrappedException ex) {
                                        ex.printStackTrace();
                                    }
                                }
                                if (command == RoadCalcMidlet.getExitCommand(owner)) {
                                    RoadCalcMidlet.getCurveScreen2(owner);
                                }
                            }
                        });
                        display.setCurrent(alert);
                    }
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
            }
        }
        else if (command == backCommand && displayable == curveList) {
            try {
                Layout[] zones = storeManager.findZoneRecords(curveKey);
                if (zones[0].startX == 0) {
                    display.setCurrent(createParamTypeScreen());
                } else {
                    double lastKind = 0.0;
                    try {
                        SmallRecord[] beacons = storeManager.getAllBeaconRecords();
                        lastKind = beacons[beacons.length - 1].value1;
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                    }
                    if (lastKind != 999.0) {
                        Alert alert = new Alert("操作提示");
                        alert.setTimeout(-2);
                        alert.setType(AlertType.WARNING);
                        alert.setString("还未添加终点，请现在添加！");
                        alert.addCommand(backCommand2);
                        alert.setCommandListener(new CommandListener() {
                            private final RoadCalcMidlet owner;

                            {
                                owner = RoadCalcMidlet.this;
                            }

                            public final void commandAction(Command command, Displayable displayable) {
                                if (command == RoadCalcMidlet.getBackCommand(owner)) {
                                    RoadCalcMidlet.getDisplay(owner).setCurrent(RoadCalcMidlet.getHelpScreen(owner));
                                }
                            }
                        });
                        display.setCurrent(alert);
                    } else {
                        display.setCurrent(createParamTypeScreen());
                    }
                }
            } catch (WrappedException ex) {
                ex.printStackTrace();
            }
        }
        // 线元法平曲线参数保存
        else if (command == addCommand && displayable == horizontalCurveParamList) {
            display.setCurrent(createHorizontalAddScreen());
        }
        else if (command == okCommand && displayable == addBlockForm) {
            double elementStart = parseField(elementStartStationField);
            double elementEnd = parseField(elementEndStationField);
            double elementX = parseField(elementStartXField);
            double elementY = parseField(elementStartYField);
            double elementAzimuth = parseField(elementStartAzimuthField);
            double startRadius = parseField(elementStartRadiusField);
            double endRadius = parseField(elementEndRadiusField);
            double serial = parseField(serialField);
            if (!elementStartStationField.getString().equals("") && !elementEndStationField.getString().equals("")
                    && !elementStartXField.getString().equals("") && !elementStartYField.getString().equals("")
                    && !elementStartAzimuthField.getString().equals("") && !elementStartRadiusField.getString().equals("")
                    && !elementEndRadiusField.getString().equals("") && !serialField.getString().equals("")) {
                if (elementStart == elementEnd) {
                    showAlert("起点里程不能等于终点里程！", 2000);
                } else {
                    int kind = 0, startX = 0, startY = 0, endX = 0, endY = 0, minX = 0, minY = 0;
                    int maxX = 0, maxY = 0, left = 0, top = 0, right = 0, bottom = 0, flags = 0;
                    double scale = 0.0;

                    try {
                        Layout[] zones = storeManager.findZoneRecords(curveKey);
                        kind = zones[0].kind;
                        startX = zones[0].startX + 1;
                        startY = zones[0].startY;
                        endX = zones[0].endX;
                        endY = zones[0].endY;
                        minX = zones[0].minX;
                        minY = zones[0].minY;
                        maxX = zones[0].maxX;
                        maxY = zones[0].maxY;
                        left = zones[0].left;
                        top = zones[0].top;
                        right = zones[0].right;
                        bottom = zones[0].bottom;
                        flags = zones[0].flags;
                        scale = zones[0].scale;
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                    }

                    HorizontalCurveElement element = new HorizontalCurveElement(
                        serial, startX, elementStart, elementEnd, elementX,
                        elementY, elementAzimuth, startRadius, endRadius);
                    Layout zone = new Layout(kind, curveKey, startX, startY, endX, endY,
                        minX, minY, maxX, maxY, left, top, right, bottom, flags, scale);

                    try {
                        storeManager.addHorizontalCurveRecord(element);
                        storeManager.setZoneRecord(kind, zone);
                        createHorizontalCurveListScreen();
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                    }
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == cancelCommand && displayable == addBlockForm) {
            display.setCurrent(horizontalCurveParamList);
        }
        else if (command == modifyCommand && displayable == horizontalCurveParamList) {
            if (horizontalCurveParamList.getSelectedIndex() >= 0) {
                display.setCurrent(showHorizontalEditScreen());
            }
        }
        else if (command == okCommand && displayable == editBlockForm) {
            double serial = parseField(serialField);
            double elementStart = parseField(elementStartStationField);
            double elementEnd = parseField(elementEndStationField);
            double elementX = parseField(elementStartXField);
            double elementY = parseField(elementStartYField);
            double elementAzimuth = parseField(elementStartAzimuthField);
            double startRadius = parseField(elementStartRadiusField);
            double endRadius = parseField(elementEndRadiusField);
            if (!elementStartStationField.getString().equals("") && !elementEndStationField.getString().equals("")
                    && !elementStartXField.getString().equals("") && !elementStartYField.getString().equals("")
                    && !elementStartAzimuthField.getString().equals("") && !elementStartRadiusField.getString().equals("")
                    && !elementEndRadiusField.getString().equals("") && !serialField.getString().equals("")) {
                if (elementStart == elementEnd) {
                    showAlert("起点里程不能等于终点里程！", 2000);
                } else {
                    try {
                        HorizontalCurveElement[] elements = storeManager.findHorizontalCurveRecords(
                            fileKeys[horizontalCurveParamList.getSelectedIndex()]);
                        int id = elements[0].index;
                        HorizontalCurveElement element = new HorizontalCurveElement(
                            serial, id, elementStart, elementEnd, elementX,
                            elementY, elementAzimuth, startRadius, endRadius);
                        storeManager.setHorizontalCurveRecord(id, element);
                        display.setCurrent(createHorizontalCurveListScreen());
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                    }
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == cancelCommand && displayable == editBlockForm) {
            display.setCurrent(horizontalCurveParamList);
        }
        else if (command == deleteCommand && displayable == horizontalCurveParamList) {
            if (horizontalCurveParamList.getSelectedIndex() >= 0) {
                try {
                    pointCount = storeManager.findHorizontalCurveRecords(
                        fileKeys[horizontalCurveParamList.getSelectedIndex()])[0].index;
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
                Alert alert = new Alert("操作提示");
                alert.setTimeout(-2);
                alert.setType(AlertType.WARNING);
                alert.setString("是否要真的删除?");
                alert.addCommand(backCommand2);
                alert.addCommand(cancelAltCommand);
                alert.setCommandListener(new CommandListener() {
                    private final RoadCalcMidlet owner;

                    {
                        owner = RoadCalcMidlet.this;
                    }

                    public final void commandAction(Command command, Displayable displayable) {
                        if (command == RoadCalcMidlet.getBackCommand(owner)) {
                            try {
                                RoadCalcMidlet.getModel(owner).deleteHorizontalCurveRecord(RoadCalcMidlet.getPointCount(owner));
                                RoadCalcMidlet.getCurveParamsScreen(owner);
                            } catch (WrappedException ex) {
                                ex.printStackTrace();
                            }
                        }
                        if (command == RoadCalcMidlet.getExitCommand(owner)) {
                            RoadCalcMidlet.getCurveParamsScreen(owner);
                        }
                    }
                });
                display.setCurrent(alert);
            }
        }
        else if (command == backCommand && displayable == horizontalCurveParamList) {
            display.setCurrent(createParamTypeScreen());
        }
        // 竖曲线参数
        else if (command == addStartCommand && displayable == verticalCurveList) {
            try {
                Layout[] zones = storeManager.findZoneRecords(curveKey);
                if (zones[0].startY != 0) {
                    showAlert("起点已存在！", 2000);
                } else {
                    display.setCurrent(createAddStartScreenVert());
                }
            } catch (WrappedException ex) {
                ex.printStackTrace();
            }
        }
        // 竖曲线起点保存
        else if (command == okCommand && displayable == addStartForm) {
            double station = parseField(startStationField);
            double elevation = parseField(startElevationField);
            if (!startStationField.getString().equals("") && !startElevationField.getString().equals("")) {
                int kind = 0, startX = 0, startY = 0, endX = 0, endY = 0, minX = 0, minY = 0;
                int maxX = 0, maxY = 0, left = 0, top = 0, right = 0, bottom = 0, flags = 0;
                double scale = 0.0;

                try {
                    Layout[] zones = storeManager.findZoneRecords(curveKey);
                    kind = zones[0].kind;
                    startX = zones[0].startX;
                    startY = zones[0].startY + 1;
                    endX = zones[0].endX;
                    endY = zones[0].endY;
                    minX = zones[0].minX;
                    minY = zones[0].minY;
                    maxX = zones[0].maxX;
                    maxY = zones[0].maxY;
                    left = zones[0].left;
                    top = zones[0].top;
                    right = zones[0].right;
                    bottom = zones[0].bottom;
                    flags = zones[0].flags;
                    scale = zones[0].scale;
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }

                VerticalCurveElement anchor = new VerticalCurveElement(-999.0, startY, station, elevation, 0.0);
                Layout zone = new Layout(kind, curveKey, startX, startY, endX, endY,
                    minX, minY, maxX, maxY, left, top, right, bottom, flags, scale);

                try {
                    storeManager.addAnchorRecord(anchor);
                    storeManager.setZoneRecord(kind, zone);
                    createVerticalCurveListScreen();
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == cancelCommand && displayable == addStartForm) {
            display.setCurrent(verticalCurveList);
        }
        else if (command == addTransitionCommand && displayable == verticalCurveList) {
            try {
                Layout[] zones = storeManager.findZoneRecords(curveKey);
                if (zones[0].startY == 0) {
                    showAlert("请先添加起点！", 2000);
                } else {
                    display.setCurrent(createAddVerticalScreen());
                }
            } catch (WrappedException ex) {
                ex.printStackTrace();
            }
        }
        // 变坡点保存
        else if (command == okCommand && displayable == addVerticalForm) {
            double serial = parseField(serialField);
            double station = parseField(startStationField);
            double elevation = parseField(startElevationField);
            double radius = parseField(curveRadiusField);
            if (!startStationField.getString().equals("") && !startElevationField.getString().equals("")
                    && !curveRadiusField.getString().equals("") && !serialField.getString().equals("")) {
                int kind = 0, startX = 0, startY = 0, endX = 0, endY = 0, minX = 0, minY = 0;
                int maxX = 0, maxY = 0, left = 0, top = 0, right = 0, bottom = 0, flags = 0;
                double scale = 0.0;

                try {
                    Layout[] zones = storeManager.findZoneRecords(curveKey);
                    kind = zones[0].kind;
                    startX = zones[0].startX;
                    startY = zones[0].startY + 1;
                    endX = zones[0].endX;
                    endY = zones[0].endY;
                    minX = zones[0].minX;
                    minY = zones[0].minY;
                    maxX = zones[0].maxX;
                    maxY = zones[0].maxY;
                    left = zones[0].left;
                    top = zones[0].top;
                    right = zones[0].right;
                    bottom = zones[0].bottom;
                    flags = zones[0].flags;
                    scale = zones[0].scale;
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }

                VerticalCurveElement anchor = new VerticalCurveElement(serial, startY, station, elevation, radius);
                Layout zone = new Layout(kind, curveKey, startX, startY, endX, endY,
                    minX, minY, maxX, maxY, left, top, right, bottom, flags, scale);

                try {
                    if (!storeManager.hasAnchorRecord(String.valueOf(station))) {
                        storeManager.addAnchorRecord(anchor);
                        storeManager.setZoneRecord(kind, zone);
                        createVerticalCurveListScreen();
                    } else {
                        showAlert("变坡点已存在！", 2000);
                    }
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == cancelCommand && displayable == addVerticalForm) {
            display.setCurrent(verticalCurveList);
        }
        else if (command == addEndCommand && displayable == verticalCurveList) {
            try {
                Layout[] zones = storeManager.findZoneRecords(curveKey);
                if (zones[0].startY == 0) {
                    showAlert("请先添加起点！", 2000);
                } else {
                    try {
                        VerticalCurveElement[] anchors = storeManager.getAllAnchorRecords();
                        if (anchors[anchors.length - 1].kind != 999.0) {
                            display.setCurrent(createAddEndScreenVert());
                        } else {
                            showAlert("终点已存在！", 2000);
                        }
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (WrappedException ex) {
                ex.printStackTrace();
            }
        }
        // 竖曲线终点保存
        else if (command == okCommand && displayable == addEndForm) {
            double station = parseField(startStationField);
            double elevation = parseField(startElevationField);
            if (!startStationField.getString().equals("") && !startElevationField.getString().equals("")) {
                int kind = 0, startX = 0, startY = 0, endX = 0, endY = 0, minX = 0, minY = 0;
                int maxX = 0, maxY = 0, left = 0, top = 0, right = 0, bottom = 0, flags = 0;
                double scale = 0.0;

                try {
                    Layout[] zones = storeManager.findZoneRecords(curveKey);
                    kind = zones[0].kind;
                    startX = zones[0].startX;
                    startY = zones[0].startY + 1;
                    endX = zones[0].endX;
                    endY = zones[0].endY;
                    minX = zones[0].minX;
                    minY = zones[0].minY;
                    maxX = zones[0].maxX;
                    maxY = zones[0].maxY;
                    left = zones[0].left;
                    top = zones[0].top;
                    right = zones[0].right;
                    bottom = zones[0].bottom;
                    flags = zones[0].flags;
                    scale = zones[0].scale;
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }

                VerticalCurveElement anchor = new VerticalCurveElement(999.0, startY, station, elevation, 0.0);
                Layout zone = new Layout(kind, curveKey, startX, startY, endX, endY,
                    minX, minY, maxX, maxY, left, top, right, bottom, flags, scale);

                try {
                    storeManager.addAnchorRecord(anchor);
                    storeManager.setZoneRecord(kind, zone);
                    createVerticalCurveListScreen();
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == cancelCommand && displayable == addEndForm) {
            display.setCurrent(verticalCurveList);
        }
        else if (command == modifyCommand && displayable == verticalCurveList) {
            if (verticalCurveList.getSelectedIndex() >= 0) {
                try {
                    VerticalCurveElement[] anchors = storeManager.findAnchorRecords(fileKeys[verticalCurveList.getSelectedIndex()]);
                    if (anchors[0].kind == -999.0) {
                        display.setCurrent(createEditVerticalStartScreen());
                    } else if (anchors[0].kind == 999.0) {
                        display.setCurrent(createEditVerticalEndScreen());
                    } else {
                        display.setCurrent(createEditVerticalScreen());
                    }
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
            }
        }
        // 竖曲线编辑保存
        else if (command == okCommand && displayable == editStartForm) {
            double station = parseField(startStationField);
            double elevation = parseField(startElevationField);
            if (!startStationField.getString().equals("") && !startElevationField.getString().equals("")) {
                try {
                    VerticalCurveElement[] anchors = storeManager.findAnchorRecords(fileKeys[verticalCurveList.getSelectedIndex()]);
                    int id = anchors[0].index;
                    VerticalCurveElement anchor = new VerticalCurveElement(-999.0, id, station, elevation, 0.0);
                    storeManager.setAnchorRecord(id, anchor);
                    display.setCurrent(createVerticalCurveListScreen());
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == cancelCommand && displayable == editStartForm) {
            display.setCurrent(verticalCurveList);
        }
        else if (command == okCommand && displayable == editVerticalForm) {
            double serial = parseField(serialField);
            double station = parseField(startStationField);
            double elevation = parseField(startElevationField);
            double radius = parseField(curveRadiusField);
            if (!startStationField.getString().equals("") && !startElevationField.getString().equals("")
                    && !curveRadiusField.getString().equals("") && !serialField.getString().equals("")) {
                try {
                    if (storeManager.hasAnchorRecord(String.valueOf(station))) {
                        showAlert("变坡点已存在！", 2000);
                    } else {
                        try {
                            VerticalCurveElement[] anchors = storeManager.findAnchorRecords(fileKeys[verticalCurveList.getSelectedIndex()]);
                            int id = anchors[0].index;
                            VerticalCurveElement anchor = new VerticalCurveElement(serial, id, station, elevation, radius);
                            storeManager.setAnchorRecord(id, anchor);
                            display.setCurrent(createVerticalCurveListScreen());
                        } catch (WrappedException ex) {
                            ex.printStackTrace();
                        }
                    }
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == cancelCommand && displayable == editVerticalForm) {
            display.setCurrent(verticalCurveList);
        }
        else if (command == okCommand && displayable == editVerticalEndForm) {
            double station = parseField(startStationField);
            double elevation = parseField(startElevationField);
            if (!startStationField.getString().equals("") && !startElevationField.getString().equals("")) {
                try {
                    VerticalCurveElement[] anchors = storeManager.findAnchorRecords(fileKeys[verticalCurveList.getSelectedIndex()]);
                    int id = anchors[0].index;
                    VerticalCurveElement anchor = new VerticalCurveElement(999.0, id, station, elevation, 0.0);
                    storeManager.setAnchorRecord(id, anchor);
                    display.setCurrent(createVerticalCurveListScreen());
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == cancelCommand && displayable == editVerticalEndForm) {
            display.setCurrent(verticalCurveList);
        }
        else if (command == deleteCommand && displayable == verticalCurveList) {
            if (verticalCurveList.getSelectedIndex() >= 0) {
                try {
                    VerticalCurveElement[] anchors = storeManager.findAnchorRecords(fileKeys[verticalCurveList.getSelectedIndex()]);
                    if (anchors[0].kind == -999.0) {
                        showAlert("起点不能删除,只能修改！", 2000);
                    } else if (anchors[0].kind == 999.0) {
                        showAlert("终点不能删除,只能修改！", 2000);
                    } else {
                        pointCount = anchors[0].index;
                        Alert alert = new Alert("操作提示");
                        alert.setTimeout(-2);
                        alert.setType(AlertType.WARNING);
                        alert.setString("是否要真的删除?");
                        alert.addCommand(backCommand2);
                        alert.addCommand(cancelAltCommand);
                        alert.setCommandListener(new CommandListener() {
                            private final RoadCalcMidlet owner;

                            {
                                owner = RoadCalcMidlet.this;
                            }

                            public final void commandAction(Command command, Displayable displayable) {
                                if (command == RoadCalcMidlet.getBackCommand(owner)) {
                                    try {
                                        RoadCalcMidlet.getModel(owner).deleteAnchorRecord(RoadCalcMidlet.getPointCount(owner));
                                        RoadCalcMidlet.getVerticalScreen(owner);
                                    } catch (WrappedException ex) {
                                        ex.printStackTrace();
                                    }
                                }
                                if (command == RoadCalcMidlet.getExitCommand(owner)) {
                                    RoadCalcMidlet.getVerticalScreen(owner);
                                }
                            }
                        });
                        display.setCurrent(alert);
                    }
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
            }
        }
        else if (command == backCommand && displayable == verticalCurveList) {
            try {
                Layout[] zones = storeManager.findZoneRecords(curveKey);
                if (zones[0].startY == 0) {
                    display.setCurrent(createParamTypeScreen());
                } else {
                    double lastKind = 0.0;
                    try {
                        VerticalCurveElement[] anchors = storeManager.getAllAnchorRecords();
                        lastKind = anchors[anchors.length - 1].kind;
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                    }
                    if (lastKind != 999.0) {
                        Alert alert = new Alert("操作提示");
                        alert.setTimeout(-2);
                        alert.setType(AlertType.WARNING);
                        alert.setString("还未添加终点，请现在添加！");
                        alert.addCommand(backCommand2);
                        alert.setCommandListener(new CommandListener() {
                            private final RoadCalcMidlet owner;

                            {
                                owner = RoadCalcMidlet.this;
                            }

                            public final void commandAction(Command command, Displayable displayable) {
                                if (command == RoadCalcMidlet.getBackCommand(owner)) {
                                    RoadCalcMidlet.getDisplay(owner).setCurrent(RoadCalcMidlet.getVerticalEndScreen(owner));
                                }
                            }
                        });
                        display.setCurrent(alert);
                    } else {
                        display.setCurrent(createParamTypeScreen());
                    }
                }
            } catch (WrappedException ex) {
                ex.printStackTrace();
            }
        }
        // 超高参数
        else if (command == addCommand && displayable == superelevationList) {
            display.setCurrent(createAddSuperelevationScreen());
        }
        else if (command == okCommand && displayable == superelevationTypeForm) {
            int kind = 0, startX = 0, startY = 0, endX = 0, endY = 0, minX = 0, minY = 0;
            int maxX = 0, maxY = 0, left = 0, top = 0, bottom = 0, flags = 0;
            double scale = 0.0;

            try {
                Layout[] zones = storeManager.findZoneRecords(curveKey);
                kind = zones[0].kind;
                startX = zones[0].startX;
                startY = zones[0].startY;
                endX = zones[0].endX;
                endY = zones[0].endY;
                minX = zones[0].minX;
                minY = zones[0].minY;
                maxX = zones[0].maxX;
                maxY = zones[0].maxY;
                left = zones[0].left;
                top = zones[0].top;
                bottom = zones[0].bottom;
                flags = zones[0].flags;
                scale = zones[0].scale;
            } catch (WrappedException ex) {
                ex.printStackTrace();
            }

            switch (choiceGroup1.getSelectedIndex()) {
                case 0: {
                    try {
                        Layout zone = new Layout(kind, curveKey, startX, startY, endX, endY,
                            minX, minY, maxX, maxY, left, top, 0, bottom, flags, scale);
                        storeManager.setZoneRecord(kind, zone);
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                    }
                    display.setCurrent(createSuperelevationListScreen());
                    break;
                }
                case 1: {
                    try {
                        Layout zone = new Layout(kind, curveKey, startX, startY, endX, endY,
                            minX, minY, maxX, maxY, left, top, 1, bottom, flags, scale);
                        storeManager.setZoneRecord(kind, zone);
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                    }
                    display.setCurrent(createSuperelevationListScreen());
                    break;
                }
                default:
                    break;
            }
        }
        else if (command == cancelCommand && displayable == superelevationTypeForm) {
            display.setCurrent(createParamTypeScreen());
        }
        else if (command == pickSuperTypeCommand && displayable == superelevationList) {
            display.setCurrent(createSuperelevationTypeScreen());
        }
        // 超高参数添加
        else if (command == okCommand && displayable == addSuperelevationForm) {
            double serial = parseField(serialField);
            double transitionStart = parseField(transitionStartStationField);
            double transitionEnd = parseField(transitionEndStationField);
            double startLeftGrade = parseField(transitionStartLeftGradeField);
            double endLeftGrade = parseField(transitionEndLeftGradeField);
            double startRightGrade = parseField(transitionStartRightGradeField);
            double endRightGrade = parseField(transitionEndRightGradeField);
            if (!transitionStartStationField.getString().equals("") && !transitionEndStationField.getString().equals("")
                    && !transitionStartLeftGradeField.getString().equals("") && !transitionEndLeftGradeField.getString().equals("")
                    && !transitionStartRightGradeField.getString().equals("") && !transitionEndRightGradeField.getString().equals("")
                    && !serialField.getString().equals("")) {
                if (transitionEnd == transitionStart) {
                    showAlert("变坡终点里程不能等于变坡起点里程！", 2000);
                } else {
                    int kind = 0, startX = 0, startY = 0, endX = 0, endY = 0, minX = 0, minY = 0;
                    int maxX = 0, maxY = 0, left = 0, top = 0, right = 0, bottom = 0, flags = 0;
                    double scale = 0.0;

                    try {
                        Layout[] zones = storeManager.findZoneRecords(curveKey);
                        kind = zones[0].kind;
                        startX = zones[0].startX;
                        startY = zones[0].startY;
                        endX = zones[0].endX + 1;
                        endY = zones[0].endY;
                        minX = zones[0].minX;
                        minY = zones[0].minY;
                        maxX = zones[0].maxX;
                        maxY = zones[0].maxY;
                        left = zones[0].left;
                        top = zones[0].top;
                        right = zones[0].right;
                        bottom = zones[0].bottom;
                        flags = zones[0].flags;
                        scale = zones[0].scale;
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                    }

                    SuperelevationElement element = new SuperelevationElement(
                        serial, endX, transitionStart, startLeftGrade, startRightGrade,
                        transitionEnd, endLeftGrade, endRightGrade);
                    Layout zone = new Layout(kind, curveKey, startX, startY, endX, endY,
                        minX, minY, maxX, maxY, left, top, right, bottom, flags, scale);

                    try {
                        storeManager.addSuperelevationRecord(element);
                        storeManager.setZoneRecord(kind, zone);
                        createSuperelevationListScreen();
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                    }
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == cancelCommand && displayable == addSuperelevationForm) {
            display.setCurrent(createSuperelevationListScreen());
        }
        else if (command == modifyCommand && displayable == superelevationList) {
            if (superelevationList.getSelectedIndex() >= 0) {
                display.setCurrent(createEditSuperelevationScreen());
            }
        }
        else if (command == okCommand && displayable == editSuperelevationForm) {
            double serial = parseField(serialField);
            double transitionStart = parseField(transitionStartStationField);
            double transitionEnd = parseField(transitionEndStationField);
            double startLeftGrade = parseField(transitionStartLeftGradeField);
            double endLeftGrade = parseField(transitionEndLeftGradeField);
            double startRightGrade = parseField(transitionStartRightGradeField);
            double endRightGrade = parseField(transitionEndRightGradeField);
            if (!transitionStartStationField.getString().equals("") && !transitionEndStationField.getString().equals("")
                    && !transitionStartLeftGradeField.getString().equals("") && !transitionEndLeftGradeField.getString().equals("")
                    && !transitionStartRightGradeField.getString().equals("") && !transitionEndRightGradeField.getString().equals("")
                    && !serialField.getString().equals("")) {
                if (transitionEnd == transitionStart) {
                    showAlert("变坡终点里程不能等于变坡起点里程！", 2000);
                } else {
                    try {
                        SuperelevationElement[] elements = storeManager.findSuperelevationRecords(
                            fileKeys[superelevationList.getSelectedIndex()]);
                        int id = elements[0].index;
                        SuperelevationElement element = new SuperelevationElement(
                            serial, id, transitionStart, startLeftGrade, startRightGrade,
                            transitionEnd, endLeftGrade, endRightGrade);
                        storeManager.setSuperelevationRecord(id, element);
                        display.setCurrent(createSuperelevationListScreen());
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                    }
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == cancelCommand && displayable == editSuperelevationForm) {
            display.setCurrent(superelevationList);
        }
        else if (command == deleteCommand && displayable == superelevationList) {
            if (superelevationList.getSelectedIndex() >= 0) {
                try {
                    pointCount = storeManager.findSuperelevationRecords(
                        fileKeys[superelevationList.getSelectedIndex()])[0].index;
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
                Alert alert = new Alert("操作提示");
                alert.setTimeout(-2);
                alert.setType(AlertType.WARNING);
                alert.setString("是否要真的删除?");
                alert.addCommand(backCommand2);
                alert.addCommand(cancelAltCommand);
                alert.setCommandListener(new CommandListener() {
                    private final RoadCalcMidlet owner;

                    {
                        owner = RoadCalcMidlet.this;
                    }

                    public final void commandAction(Command command, Displayable displayable) {
                        if (command == RoadCalcMidlet.getBackCommand(owner)) {
                            try {
                                RoadCalcMidlet.getModel(owner).deleteSuperelevationRecord(RoadCalcMidlet.getPointCount(owner));
                                RoadCalcMidlet.getSuperScreen(owner);
                            } catch (WrappedException ex) {
                                ex.printStackTrace();
                            }
                        }
                        if (command == RoadCalcMidlet.getExitCommand(owner)) {
                            RoadCalcMidlet.getSuperScreen(owner);
                        }
                    }
                });
                display.setCurrent(alert);
            }
        }
        else if (command == backCommand && displayable == superelevationList) {
            display.setCurrent(createParamTypeScreen());
        }
        // 加宽参数
        else if (command == addCommand && displayable == widthParamList) {
            display.setCurrent(createAddWidthScreen());
        }
        else if (command == okCommand && displayable == addWidthForm) {
            double serial = parseField(serialField);
            double widthStart = parseField(chainageField02);
            double widthEnd = parseField(widthChangeEndField);
            double medianWidth = parseField(medianBandWidthField);
            double startLeftBase = parseField(startLeftBaseWidthField);
            double startRightBase = parseField(startRightBaseWidthField);
            double endLeftBase = parseField(endLeftBaseWidthField);
            double endRightBase = parseField(endRightBaseWidthField);
            double startLeftShoulder = parseField(startLeftShoulderWidthField);
            double startRightShoulder = parseField(startRightShoulderWidthField);
            double endLeftShoulder = parseField(endLeftShoulderWidthField);
            double endRightShoulder = parseField(endRightShoulderWidthField);
            double shoulderSlope = parseField(shoulderSlopeField);
            if (!chainageField02.getString().equals("") && !widthChangeEndField.getString().equals("")
                    && !medianBandWidthField.getString().equals("") && !startLeftBaseWidthField.getString().equals("")
                    && !startRightBaseWidthField.getString().equals("") && !startLeftShoulderWidthField.getString().equals("")
                    && !startRightShoulderWidthField.getString().equals("") && !endLeftShoulderWidthField.getString().equals("")
                    && !endRightShoulderWidthField.getString().equals("") && !endLeftBaseWidthField.getString().equals("")
                    && !endRightBaseWidthField.getString().equals("") && !shoulderSlopeField.getString().equals("")
                    && !serialField.getString().equals("")) {
                if (widthEnd == widthStart) {
                    showAlert("终点里程不能等于起点里程！", 2000);
                } else {
                    int kind = 0, startX = 0, startY = 0, endX = 0, endY = 0, minX = 0, minY = 0;
                    int maxX = 0, maxY = 0, left = 0, top = 0, right = 0, bottom = 0, flags = 0;
                    double scale = 0.0;

                    try {
                        Layout[] zones = storeManager.findZoneRecords(curveKey);
                        kind = zones[0].kind;
                        startX = zones[0].startX;
                        startY = zones[0].startY;
                        endX = zones[0].endX;
                        endY = zones[0].endY + 1;
                        minX = zones[0].minX;
                        minY = zones[0].minY;
                        maxX = zones[0].maxX;
                        maxY = zones[0].maxY;
                        left = zones[0].left;
                        top = zones[0].top;
                        right = zones[0].right;
                        bottom = zones[0].bottom;
                        flags = zones[0].flags;
                        scale = zones[0].scale;
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                    }

                    ValueRecord val = new ValueRecord(
                        serial, endY, widthStart, widthEnd, medianWidth,
                        startLeftBase, startRightBase, startLeftShoulder, startRightShoulder,
                        endLeftBase, endRightBase, endLeftShoulder, endRightShoulder, shoulderSlope);
                    Layout zone = new Layout(kind, curveKey, startX, startY, endX, endY,
                        minX, minY, maxX, maxY, left, top, right, bottom, flags, scale);

                    try {
                        storeManager.addValueRecord(val);
                        storeManager.setZoneRecord(kind, zone);
                        createWidthListScreen();
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                    }
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == cancelCommand && displayable == addWidthForm) {
            display.setCurrent(widthParamList);
        }
        else if (command == modifyCommand && displayable == widthParamList) {
            if (widthParamList.getSelectedIndex() >= 0) {
                display.setCurrent(createEditWidthScreen());
            }
        }
        else if (command == okCommand && displayable == editWidthForm) {
            double serial = parseField(serialField);
            double widthStart = parseField(chainageField02);
            double widthEnd = parseField(widthChangeEndField);
            double medianWidth = parseField(medianBandWidthField);
            double startLeftBase = parseField(startLeftBaseWidthField);
            double startRightBase = parseField(startRightBaseWidthField);
            double endLeftBase = parseField(endLeftBaseWidthField);
            double endRightBase = parseField(endRightBaseWidthField);
            double startLeftShoulder = parseField(startLeftShoulderWidthField);
            double startRightShoulder = parseField(startRightShoulderWidthField);
            double endLeftShoulder = parseField(endLeftShoulderWidthField);
            double endRightShoulder = parseField(endRightShoulderWidthField);
            double shoulderSlope = parseField(shoulderSlopeField);
            if (!chainageField02.getString().equals("") && !widthChangeEndField.getString().equals("")
                    && !medianBandWidthField.getString().equals("") && !startLeftBaseWidthField.getString().equals("")
                    && !startRightBaseWidthField.getString().equals("") && !startLeftShoulderWidthField.getString().equals("")
                    && !startRightShoulderWidthField.getString().equals("") && !endLeftShoulderWidthField.getString().equals("")
                    && !endRightShoulderWidthField.getString().equals("") && !endLeftBaseWidthField.getString().equals("")
                    && !endRightBaseWidthField.getString().equals("") && !shoulderSlopeField.getString().equals("")
                    && !serialField.getString().equals("")) {
                if (widthEnd == widthStart) {
                    showAlert("终点里程不能等于起点里程！", 2000);
                } else {
                    try {
                        ValueRecord[] values = storeManager.findValueRecords(fileKeys[widthParamList.getSelectedIndex()]);
                        int id = values[0].value14;
                        ValueRecord val = new ValueRecord(
                            serial, id, widthStart, widthEnd, medianWidth,
                            startLeftBase, startRightBase, startLeftShoulder, startRightShoulder,
                            endLeftBase, endRightBase, endLeftShoulder, endRightShoulder, shoulderSlope);
                        storeManager.setValueRecord(id, val);
                        display.setCurrent(createWidthListScreen());
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                    }
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == cancelCommand && displayable == editWidthForm) {
            display.setCurrent(widthParamList);
        }
        else if (command == deleteCommand && displayable == widthParamList) {
            if (widthParamList.getSelectedIndex() >= 0) {
                try {
                    pointCount = storeManager.findValueRecords(fileKeys[widthParamList.getSelectedIndex()])[0].value14;
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
                Alert alert = new Alert("操作提示");
                alert.setTimeout(-2);
                alert.setType(AlertType.WARNING);
                alert.setString("是否要真的删除?");
                alert.addCommand(backCommand2);
                alert.addCommand(cancelAltCommand);
                alert.setCommandListener(new CommandListener() {
                    private final RoadCalcMidlet owner;

                    {
                        owner = RoadCalcMidlet.this;
                    }

                    public final void commandAction(Command command, Displayable displayable) {
                        if (command == RoadCalcMidlet.getBackCommand(owner)) {
                            try {
                                RoadCalcMidlet.getModel(owner).deleteValueRecord(RoadCalcMidlet.getPointCount(owner));
                                RoadCalcMidlet.getWidthScreen(owner);
                            } catch (WrappedException ex) {
                                ex.printStackTrace();
                            }
                        }
                        if (command == RoadCalcMidlet.getExitCommand(owner)) {
                            RoadCalcMidlet.getWidthScreen(owner);
                        }
                    }
                });
                display.setCurrent(alert);
            }
        }
        else if (command == backCommand && displayable == widthParamList) {
            display.setCurrent(createParamTypeScreen());
        }
        // 断链参数
        else if (command == addCommand && displayable == chainParamList) {
            display.setCurrent(createAddChainScreen());
        }
        else if (command == okCommand && displayable == addChainForm) {
            double serial = parseField(serialField);
            double fromMileage = parseField(fromHoleField);
            double toMileage = parseField(toHoleField);
            if (!fromHoleField.getString().equals("") && !toHoleField.getString().equals("")
                    && !serialField.getString().equals("")) {
                if (fromMileage == toMileage) {
                    showAlert("来向里程不能等于去向里程！", 2000);
                } else {
                    int kind = 0, startX = 0, startY = 0, endX = 0, endY = 0, minX = 0, minY = 0;
                    int maxX = 0, maxY = 0, left = 0, top = 0, right = 0, bottom = 0, flags = 0;
                    double scale = 0.0;

                    try {
                        Layout[] zones = storeManager.findZoneRecords(curveKey);
                        kind = zones[0].kind;
                        startX = zones[0].startX;
                        startY = zones[0].startY;
                        endX = zones[0].endX;
                        endY = zones[0].endY;
                        minX = zones[0].minX + 1;
                        minY = zones[0].minY;
                        maxX = zones[0].maxX;
                        maxY = zones[0].maxY;
                        left = zones[0].left;
                        top = zones[0].top;
                        right = zones[0].right;
                        bottom = zones[0].bottom;
                        flags = zones[0].flags;
                        scale = zones[0].scale;
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                    }

                    LeftFillParam param = new LeftFillParam(serial, minX, fromMileage, toMileage);
                    Layout zone = new Layout(kind, curveKey, startX, startY, endX, endY,
                        minX, minY, maxX, maxY, left, top, right, bottom, flags, scale);

                    try {
                        storeManager.addLeftFillParam(param);
                        storeManager.setZoneRecord(kind, zone);
                        createChainListScreen();
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                    }
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == cancelCommand && displayable == addChainForm) {
            display.setCurrent(chainParamList);
        }
        else if (command == modifyCommand && displayable == chainParamList) {
            if (chainParamList.getSelectedIndex() >= 0) {
                display.setCurrent(createEditChainScreen());
            }
        }
        else if (command == okCommand && displayable == editChainForm) {
            double serial = parseField(serialField);
            double fromMileage = parseField(fromHoleField);
            double toMileage = parseField(toHoleField);
            if (!fromHoleField.getString().equals("") && !toHoleField.getString().equals("")
                    && !serialField.getString().equals("")) {
                if (fromMileage == toMileage) {
                    showAlert("来向里程不能等于去向里程！", 2000);
                } else {
                    try {
                        LeftFillParam[] params = storeManager.findLeftFillParams(fileKeys[chainParamList.getSelectedIndex()]);
                        int id = params[0].index;
                        LeftFillParam param = new LeftFillParam(serial, id, fromMileage, toMileage);
                        storeManager.setLeftFillParam(id, param);
                        display.setCurrent(createChainListScreen());
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                    }
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == cancelCommand && displayable == editChainForm) {
            display.setCurrent(chainParamList);
        }
        else if (command == deleteCommand && displayable == chainParamList) {
            if (chainParamList.getSelectedIndex() >= 0) {
                try {
                    pointCount = storeManager.findLeftFillParams(fileKeys[chainParamList.getSelectedIndex()])[0].index;
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
                Alert alert = new Alert("操作提示");
                alert.setTimeout(-2);
                alert.setType(AlertType.WARNING);
                alert.setString("是否要真的删除?");
                alert.addCommand(backCommand2);
                alert.addCommand(cancelAltCommand);
                alert.setCommandListener(new CommandListener() {
                    private final RoadCalcMidlet owner;

                    {
                        owner = RoadCalcMidlet.this;
                    }

                    public final void commandAction(Command command, Displayable displayable) {
                        if (command == RoadCalcMidlet.getBackCommand(owner)) {
                            try {
                                RoadCalcMidlet.getModel(owner).deleteLeftFillParam(RoadCalcMidlet.getPointCount(owner));
                                RoadCalcMidlet.getChainScreen(owner);
                            } catch (WrappedException ex) {
                                ex.printStackTrace();
                            }
                        }
                        if (command == RoadCalcMidlet.getExitCommand(owner)) {
                            RoadCalcMidlet.getChainScreen(owner);
                        }
                    }
                });
                display.setCurrent(alert);
            }
        }
        else if (command == backCommand && displayable == chainParamList) {
            display.setCurrent(createParamTypeScreen());
        }
        // 边坡台阶参数
        else if (command == okCommand && displayable == boundaryForm) {
            int fillLevels = (int) parseField(fillMaxLevelField);
            int excavateLevels = (int) parseField(excavateMaxLevelField);
            double boundaryHeight = parseField(excavateBoundaryHeightField);
            if (!fillMaxLevelField.getString().equals("") && !excavateMaxLevelField.getString().equals("")) {
                if (fillLevels >= 0 && fillLevels <= 5) {
                    if (excavateLevels >= 0 && excavateLevels <= 10) {
                        int kind = 0, startX = 0, startY = 0, endX = 0, endY = 0, minX = 0, minY = 0;
                        int maxX = 0, maxY = 0, left = 0, top = 0, right = 0;

                        try {
                            Layout[] zones = storeManager.findZoneRecords(curveKey);
                            kind = zones[0].kind;
                            startX = zones[0].startX;
                            startY = zones[0].startY;
                            endX = zones[0].endX;
                            endY = zones[0].endY;
                            minX = zones[0].minX;
                            minY = zones[0].minY;
                            maxX = zones[0].maxX;
                            maxY = zones[0].maxY;
                            left = zones[0].left;
                            top = zones[0].top;
                            right = zones[0].right;
                        } catch (WrappedException ex) {
                            ex.printStackTrace();
                        }

                        Layout zone = new Layout(kind, curveKey, startX, startY, endX, endY,
                            minX, minY, maxX, maxY, left, top, right, fillLevels, excavateLevels, boundaryHeight);

                        try {
                            storeManager.setZoneRecord(kind, zone);
                            display.setCurrent(createParamTypeScreen());
                        } catch (WrappedException ex) {
                            ex.printStackTrace();
                        }
                    } else {
                        showAlert("请输入正确的挖方最大台阶数！", 2000);
                    }
                } else {
                    showAlert("请输入正确的填方最大台阶数！", 2000);
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == cancelCommand && displayable == boundaryForm) {
            display.setCurrent(createParamTypeScreen());
        }
        else if (command == backCommand && displayable == boundaryForm) {
            display.setCurrent(createParamTypeScreen());
        }
        // 填方左侧参数
        else if (command == addCommand && displayable == leftFillParamList) {
            display.setCurrent(createAddLeftFillScreen());
        }
        else if (command == okCommand && displayable == addForm) {
            saveLeftFill();
        }
        else if (command == cancelCommand && displayable == addForm) {
            display.setCurrent(leftFillParamList);
        }
        else if (command == modifyCommand && displayable == leftFillParamList) {
            if (leftFillParamList.getSelectedIndex() >= 0) {
                display.setCurrent(createEditLeftFillScreen());
            }
        }
        else if (command == okCommand && displayable == editForm) {
            updateLeftFill();
        }
        else if (command == cancelCommand && displayable == editForm) {
            display.setCurrent(leftFillParamList);
        }
        else if (command == deleteCommand && displayable == leftFillParamList) {
            if (leftFillParamList.getSelectedIndex() >= 0) {
                try {
                    pointCount = storeManager.findLeftFillRecords(fileKeys[leftFillParamList.getSelectedIndex()])[0].recordId;
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
                Alert alert = new Alert("操作提示");
                alert.setTimeout(-2);
                alert.setType(AlertType.WARNING);
                alert.setString("是否要真的删除?");
                alert.addCommand(backCommand2);
                alert.addCommand(cancelAltCommand);
                alert.setCommandListener(new CommandListener() {
                    private final RoadCalcMidlet owner;

                    {
                        owner = RoadCalcMidlet.this;
                    }

                    public final void commandAction(Command command, Displayable displayable) {
                        if (command == RoadCalcMidlet.getBackCommand(owner)) {
                            try {
                                RoadCalcMidlet.getModel(owner).deleteLeftFillRecord(RoadCalcMidlet.getPointCount(owner));
                                RoadCalcMidlet.getLeftFillScreen(owner);
                            } catch (WrappedException ex) {
                                ex.printStackTrace();
                            }
                        }
                        if (command == RoadCalcMidlet.getExitCommand(owner)) {
                            RoadCalcMidlet.getLeftFillScreen(owner);
                        }
                    }
                });
                display.setCurrent(alert);
            }
        }
        else if (command == backCommand && displayable == leftFillParamList) {
            display.setCurrent(createParamTypeScreen());
        }
        // 填方右侧参数
        else if (command == addCommand && displayable == endPointList) {
            display.setCurrent(createAddRightFillScreen());
        }
        else if (command == okCommand && displayable == addRightFillForm) {
            saveRightFill();
        }
        else if (command == cancelCommand && displayable == addRightFillForm) {
            display.setCurrent(endPointList);
        }
        else if (command == modifyCommand && displayable == endPointList) {
            if (endPointList.getSelectedIndex() >= 0) {
                display.setCurrent(createEditRightFillScreen());
            }
        }
        else if (command == okCommand && displayable == editRightFillForm) {
            updateRightFill();
        }
        else if (command == cancelCommand && displayable == editRightFillForm) {
            display.setCurrent(endPointList);
        }
        else if (command == deleteCommand && displayable == endPointList) {
            if (endPointList.getSelectedIndex() >= 0) {
                try {
                    pointCount = storeManager.findRightFillRecords(fileKeys[endPointList.getSelectedIndex()])[0].recordId;
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
                Alert alert = new Alert("操作提示");
                alert.setTimeout(-2);
                alert.setType(AlertType.WARNING);
                alert.setString("是否要真的删除?");
                alert.addCommand(backCommand2);
                alert.addCommand(cancelAltCommand);
                alert.setCommandListener(new CommandListener() {
                    private final RoadCalcMidlet owner;

                    {
                        owner = RoadCalcMidlet.this;
                    }

                    public final void commandAction(Command command, Displayable displayable) {
                        if (command == RoadCalcMidlet.getBackCommand(owner)) {
                            try {
                                RoadCalcMidlet.getModel(owner).deleteRightFillRecord(RoadCalcMidlet.getPointCount(owner));
                                RoadCalcMidlet.getRightFillScreen(owner);
                            } catch (WrappedException ex) {
                                ex.printStackTrace();
                            }
                        }
                        if (command == RoadCalcMidlet.getExitCommand(owner)) {
                            RoadCalcMidlet.getRightFillScreen(owner);
                        }
                    }
                });
                display.setCurrent(alert);
            }
        }
        else if (command == backCommand && displayable == endPointList) {
            display.setCurrent(createParamTypeScreen());
        }
        // 挖方左侧参数
        else if (command == addCommand && displayable == excavationParamList) {
            display.setCurrent(createAddLeftExcavationScreen());
        }
        else if (command == okCommand && displayable == paramForm) {
            saveLeftExcavation();
        }
        else if (command == cancelCommand && displayable == paramForm) {
            display.setCurrent(excavationParamList);
        }
        else if (command == modifyCommand && displayable == excavationParamList) {
            if (excavationParamList.getSelectedIndex() >= 0) {
                display.setCurrent(createEditLeftExcavationScreen());
            }
        }
        else if (command == okCommand && displayable == editForm2) {
            updateLeftExcavation();
        }
        else if (command == cancelCommand && displayable == editForm2) {
            display.setCurrent(excavationParamList);
        }
        else if (command == deleteCommand && displayable == excavationParamList) {
            if (excavationParamList.getSelectedIndex() >= 0) {
                try {
                    pointCount = storeManager.findLeftExcavationRecords(
                        fileKeys[excavationParamList.getSelectedIndex()])[0].recordId;
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
                Alert alert = new Alert("操作提示");
                alert.setTimeout(-2);
                alert.setType(AlertType.WARNING);
                alert.setString("是否要真的删除?");
                alert.addCommand(backCommand2);
                alert.addCommand(cancelAltCommand);
                alert.setCommandListener(new CommandListener() {
                    private final RoadCalcMidlet owner;

                    {
                        owner = RoadCalcMidlet.this;
                    }

                    public final void commandAction(Command command, Displayable displayable) {
                        if (command == RoadCalcMidlet.getBackCommand(owner)) {
                            try {
                                RoadCalcMidlet.getModel(owner).deleteLeftExcavationRecord(RoadCalcMidlet.getPointCount(owner));
                                RoadCalcMidlet.getLeftExcavationScreen(owner);
                            } catch (WrappedException ex) {
                                ex.printStackTrace();
                            }
                        }
                        if (command == RoadCalcMidlet.getExitCommand(owner)) {
                            RoadCalcMidlet.getLeftExcavationScreen(owner);
                        }
                    }
                });
                display.setCurrent(alert);
            }
        }
        else if (command == backCommand && displayable == excavationParamList) {
            display.setCurrent(createParamTypeScreen());
        }
        // 挖方右侧参数
        else if (command == addCommand && displayable == fileList) {
            display.setCurrent(createAddRightExcavationScreen());
        }
        else if (command == okCommand && displayable == addForm2) {
            saveRightExcavation();
        }
        else if (command == cancelCommand && displayable == addForm2) {
            display.setCurrent(fileList);
        }
        else if (command == modifyCommand && displayable == fileList) {
            if (fileList.getSelectedIndex() >= 0) {
                display.setCurrent(createEditRightExcavationScreen());
            }
        }
        else if (command == okCommand && displayable == editForm3) {
            updateRightExcavation();
        }
        else if (command == cancelCommand && displayable == editForm3) {
            display.setCurrent(fileList);
        }
        else if (command == deleteCommand && displayable == fileList) {
            if (fileList.getSelectedIndex() >= 0) {
                try {
                    pointCount = storeManager.findRightExcavationRecords(fileKeys[fileList.getSelectedIndex()])[0].recordId;
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
                Alert alert = new Alert("操作提示");
                alert.setTimeout(-2);
                alert.setType(AlertType.WARNING);
                alert.setString("是否要真的删除?");
                alert.addCommand(backCommand2);
                alert.addCommand(cancelAltCommand);
                alert.setCommandListener(new CommandListener() {
                    private final RoadCalcMidlet owner;

                    {
                        owner = RoadCalcMidlet.this;
                    }

                    public final void commandAction(Command command, Displayable displayable) {
                        if (command == RoadCalcMidlet.getBackCommand(owner)) {
                            try {
                                RoadCalcMidlet.getModel(owner).deleteRightExcavationRecord(RoadCalcMidlet.getPointCount(owner));
                                RoadCalcMidlet.getRightExcavationScreen(owner);
                            } catch (WrappedException ex) {
                                ex.printStackTrace();
                            }
                        }
                        if (command == RoadCalcMidlet.getExitCommand(owner)) {
                            RoadCalcMidlet.getRightExcavationScreen(owner);
                        }
                    }
                });
                display.setCurrent(alert);
            }
        }
        else if (command == backCommand && displayable == fileList) {
            display.setCurrent(createParamTypeScreen());
        }
        // 批量放样
        else if (command == batchLayoutCommand) {
            display.setCurrent(createStakeoutOffsetScreen());
        }
        else if (command == backCommand && displayable == stakeoutOffsetForm) {
            display.setCurrent(angleForm);
        }
        else if (command == nextCommand && displayable == stakeoutOffsetForm) {
            stakeoutSpacing = parseField(spacingField);
            roadThickness = parseField(roadThicknessField2);
            startMileage = parseField(startMileageField);
            endMileage = parseField(endMileageField);
            currentMileage = startMileage;
            int selectedIndex = choiceGroup3.getSelectedIndex();
            offsetDistance = parseField(centerDistanceField2);
            double angle;
            if ((angle = parseField(includedAngleField3)) != 0.0) {
                includedAngle = angle;
            } else if (selectedIndex == 0) {
                includedAngle = 0.0;
                offsetDistance = 0.0;
            } else if (selectedIndex == 1) {
                includedAngle = 270.0;
            } else if (selectedIndex == 2) {
                includedAngle = 90.0;
            }
            double start = startMileage;
            double end = endMileage;
            // 起终点落在断链空档内时提示
            for (int i = 0; i <= chainBreakCount; i++) {
                if (start > chainGapStarts[i] && start < chainGapEnds[i]) {
                    showAlert("桩号不存在，请检查断链数据！", 2000);
                }
                if (end > chainGapStarts[i] && end < chainGapEnds[i]) {
                    showAlert("桩号不存在，请检查断链数据！", 2000);
                }
            }
            startMileage = start;
            endMileage = end;
            // 扣除断链长度，换算为连续里程
            for (int i = 0; i <= chainBreakCount; i++) {
                if (start > chainGapStarts[i]) {
                    startMileage -= chainOffsets[i];
                }
                if (end > chainGapStarts[i]) {
                    endMileage -= chainOffsets[i];
                }
            }
            if (start < 0.0) {
                for (int i = 0; i <= chainBreakCount; i++) {
                    if (Math.abs(start) > chainGapStarts[i]) {
                        start = Math.abs(start) - chainOffsets[i];
                    }
                    if (Math.abs(start) > chainGapEnds[i] && Math.abs(start) <= chainGapStarts[i]) {
                        start = Math.abs(start) - chainOffsets[i];
                    }
                    if (Math.abs(end) > chainGapStarts[i]) {
                        end = Math.abs(end) - chainOffsets[i];
                    }
                    if (Math.abs(end) > chainGapEnds[i] && Math.abs(end) <= chainGapStarts[i]) {
                        end = Math.abs(end) - chainOffsets[i];
                    }
                }
                startMileage = start;
                endMileage = end;
            }
            if (!spacingField.getString().equals("") && !startMileageField.getString().equals("")
                    && !endMileageField.getString().equals("")) {
                if (!(startMileage < alignmentMileages[0]) && !(startMileage > alignmentMileages[alignmentLastIndex])) {
                    if (!(endMileage < alignmentMileages[0]) && !(endMileage > alignmentMileages[alignmentLastIndex])) {
                        heading2 = includedAngle;
                        offset = offsetDistance;
                        readInputCoordinates();
                        display.setCurrent(createBatchStakeoutScreen());
                    } else {
                        showAlert("批量放样终点超出计算范围！", 2000);
                    }
                } else {
                    showAlert("批量放样起点超出计算范围！", 2000);
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == backCommand && displayable == batchStakeoutForm) {
            display.setCurrent(stakeoutOffsetForm);
        }
        else if (command == nextStationCommand && displayable == batchStakeoutForm) {
            currentMileage += stakeoutSpacing;
            // 跳过断链空档内的桩号
            for (int i = 0; i <= chainBreakCount; i++) {
                while (currentMileage > chainGapStarts[i] && currentMileage < chainGapEnds[i]) {
                    currentMileage += stakeoutSpacing;
                }
            }
            if (includedAngle == 270.0) {
                resultField.setString(new StringBuffer()
                        .append(Double.toString(currentMileage))
                        .append("左")
                        .append(Double.toString(offsetDistance))
                        .append("米").toString());
            } else if (includedAngle == 90.0) {
                resultField.setString(new StringBuffer()
                        .append(Double.toString(currentMileage))
                        .append("右")
                        .append(Double.toString(offsetDistance))
                        .append("米").toString());
            } else if (includedAngle == 0.0) {
                resultField.setString(new StringBuffer()
                        .append(Double.toString(currentMileage))
                        .append("中").toString());
            } else {
                resultField.setString(new StringBuffer()
                        .append(Double.toString(currentMileage))
                        .append("夹角")
                        .append(Double.toString(heading2))
                        .append("度")
                        .append(Double.toString(offsetDistance))
                        .append("米").toString());
            }
            updateBatchStakeout();
        }
        // 坐标方位角、距离计算
        else if (command == calcCommand && displayable == angleForm) {
            readInputCoordinates();
            deltaX = x2 - originX;
            deltaY = y2 - originY;
            azimuthDegrees = Math.floor((azimuth(deltaX, deltaY) + 5e-05) * 10000.0) / 10000.0;
            distance = Math.floor((distance(deltaX, deltaY) + 0.0005) * 1000.0) / 1000.0;
            azimuthDegrees += 1e-10;
            // 方位角格式为 度.分秒
            double degrees = Math.floor(azimuthDegrees);
            double minutes = Math.floor((azimuthDegrees - degrees) * 100.0);
            double seconds;
            if ((seconds = Math.floor(azimuthDegrees * 10000.0 - degrees * 10000.0 - minutes * 100.0)) == 60.0) {
                seconds = 0.0;
                minutes += 1.0;
            }
            if (minutes == 60.0) {
                minutes = 0.0;
                degrees += 1.0;
            }
            if (degrees > 360.0) {
                degrees -= 360.0;
            }
            String degreeText = Double.toString(degrees);
            String minuteText = Double.toString(minutes);
            String secondText = Double.toString(seconds);
            String[] degreeParts = splitString(degreeText, ".");
            String[] minuteParts = splitString(minuteText, ".");
            String[] secondParts = splitString(secondText, ".");
            if (!(seconds < 10.0) && !(minutes < 10.0)) {
                angleField7.setString(new StringBuffer().append(degreeParts[0])
                        .append("度").append(minuteParts[0])
                        .append("分").append(secondParts[0])
                        .append("秒").toString());
            } else {
                if (seconds < 10.0) {
                    angleField7.setString(new StringBuffer().append(degreeParts[0])
                            .append("度").append(minuteParts[0])
                            .append("分").append("0")
                            .append(secondParts[0]).append("秒")
                            .toString());
                }
                if (minutes < 10.0) {
                    angleField7.setString(new StringBuffer().append(degreeParts[0])
                            .append("度").append("0")
                            .append(minuteParts[0]).append("分")
                            .append(secondParts[0]).append("秒")
                            .toString());
                }
                if (seconds < 10.0 && minutes < 10.0) {
                    angleField7.setString(new StringBuffer().append(degreeParts[0])
                            .append("度").append("0")
                            .append(minuteParts[0]).append("分")
                            .append("0").append(secondParts[0])
                            .append("秒").toString());
                }
            }
            angleField8.setString(Double.toString(distance));
        }
        // 放样
        else if (command == layoutCommand) {
            display.setCurrent(createStakeoutScreen());
        }
        else if (command == backCommand && displayable == stakeoutForm) {
            display.setCurrent(angleForm);
        }
        else if (command == calcCommand && displayable == stakeoutForm) {
            readInputCoordinates();
            calcStakeoutPoint();
            showStakeoutResult();
        }
        // 反算
        else if (command == inverseCommand) {
            display.setCurrent(createInverseScreen());
        }
        else if (command == backCommand && displayable == inverseForm) {
            display.setCurrent(angleForm);
        }
        else if (command == calcCommand && displayable == inverseForm) {
            inverseX = parseField(xCoordField2);
            inverseY = parseField(yCoordField2);
            calcInverse();
        }
        // 关于
        else if (command == aboutCommand) {
            display.setCurrent(createAboutScreen());
        }
        else if (command == backCommand && displayable == aboutForm) {
            display.setCurrent(importForm);
        }
        // 曲线上结构物放样
        else if (command == layOutCurveCommand) {
            display.setCurrent(createCurveStructureScreen());
        }
        else if (command == backCommand && displayable == curveForm) {
            display.setCurrent(angleForm);
        }
        else if (command == calcCommand && displayable == curveForm) {
            readInputCoordinates();
            calcCurveStructure();
        }
        else if (command == layoutCommand2) {
            display.setCurrent(createStakeoutScreen());
        }
        // 坐标计算
        else if (command == calcCoordsCommand) {
            display.setCurrent(createCoordCalcScreen());
        }
        else if (command == backCommand && displayable == coordCalcForm) {
            display.setCurrent(angleForm);
        }
        else if (command == calcCommand && displayable == coordCalcForm) {
            readInputCoordinates();
            if (originX == x2 && originY == y2) {
                showAlert("测站点和后视点输入有误!", 2000);
            } else {
                calcCoordinates();
            }
        }
        else if (command == backCommand && displayable == angleForm) {
            if (choiceGroup2.getSelectedIndex() == 1) {
                storeManager.closeStores();
            }
            display.setCurrent(list2);
        }
        // 锥坡计算
        else if (command == anchorLayoutCommand) {
            display.setCurrent(createChainInputScreen());
        }
        else if (command == backCommand && displayable == chainInputForm) {
            display.setCurrent(angleForm);
        }
        else if (command == nextCommand && displayable == chainInputForm) {
            slopeTopMileage = parseField(slopeTopMileageField);
            slopeTopElevation = parseField(slopeTopElevationField);
            centerWidth = parseField(centerWidthField);
            upperLongSlope = parseField(upperLongSlopeField);
            upperShortSlope = parseField(upperShortSlopeField);
            anchorPlatformWidth = parseField(anchorPlatformWidthField);
            lowerLongSlope = parseField(lowerLongSlopeField);
            lowerShortSlope = parseField(lowerShortSlopeField);
            progress = slopeTopMileage;
            heading2 = 0.0;
            offset = 0.0;
            hasResult = false;
            computePoint(slopeTopMileage, 0.0, 0.0);
            slopeTopAzimuth = tangentAzimuth;
            if (slopeTopMileage != 0.0 && slopeTopElevation != 0.0 && centerWidth != 0.0 && upperLongSlope != 0.0
                    && upperShortSlope != 0.0) {
                display.setCurrent(createChainCalcScreen());
            } else {
                showAlert("坡顶里程,高程，距中宽度以及上段锥坡长短轴坡度必须输入！", 1000);
            }
        }
        else if (command == backCommand && displayable == chainCalcForm) {
            display.setCurrent(createChainInputScreen());
        }
        else if (command == calcCommand && displayable == chainCalcForm) {
            calcChain();
        }
        // 导线计算
        else if (command == coordCommand) {
            display.setCurrent(createTraverseScreen());
        }
        else if (command == calcCommand && displayable == traverseForm) {
            calcTraverse();
        }
        else if (command == backCommand && displayable == traverseForm) {
            if (parseField(intersectPointXField) != 0.0) {
                angleField3.setString(Double.toString(parseField(intersectPointXField)));
                angleField4.setString(Double.toString(parseField(intersectPointYField)));
            }
            display.setCurrent(angleForm);
        }
    }
}
