package CL;

import javax.microedition.lcdui.Choice;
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


	//加载项目数据的数据记录
	
	private RecordStoreManager recordStore;

	/*********************************************************************************************
	 * 主程序的命令变量
	 *********************************************************************************************/
	//确定、添加、删除、编辑线路参数、添加起点、添加交点、添加终点、退出
	private Command okCommand = new Command("确定", Command.SCREEN, 1);
	private Command addCommand = new Command("添加", Command.SCREEN, 2);
	private Command deleteCommand = new Command("删除", Command.SCREEN, 5);
	private Command editCommand = new Command("编辑线路参数", Command.SCREEN, 5);
	private Command addStartCommand = new Command("添加起点", Command.SCREEN, 1);
	private Command addIntersectCommand = new Command("添加交点", Command.SCREEN, 2);
	private Command addEndCommand = new Command("添加终点", Command.SCREEN, 3);
	private Command exitCommand = new Command("退出", Command.EXIT, 2);
	
	private Command calcCommand = new Command("计算", Command.SCREEN, 1);
	private Command layoutCommand = new Command("放样", Command.SCREEN, 2);
	private Command inverseCommand = new Command("反算", Command.SCREEN, 4);
	private Command layOutCurveCommand = new Command("曲线上结构物放样", Command.SCREEN, 5);
	private Command backCommand = new Command("返回", Command.BACK, 1);
	private Command modifyCommand = new Command("修改", Command.SCREEN, 4);
	private Command cancelCommand = new Command("取消", Command.SCREEN, 11);
	private Command nextCommand = new Command("下一步", Command.SCREEN, 1);
	private Command calcCoordsCommand;
	private Command coordCommand;
	private Command batchLayoutCommand;
	private Command aboutCommand;
	private Command anchorLayoutCommand;


	/*********************************************************************************************
	 * 主程序的输入框变量
	 *********************************************************************************************/
	private TextField angleField1;
	private TextField angleField2;
	private TextField angleField3;
	private TextField angleField4;
	private TextField angleField5;
	private TextField angleField6;
	private TextField angleField7;
	private TextField angleField8;
	
	private TextField blankField;
	private TextField curveField2;
	private TextField curveField3;
	//导线点名、X坐标、Y坐标、高程
	private TextField stationNameField;
	private TextField stationXField;
	private TextField stationYField;
	private TextField stationElevField;
	//编号
	private TextField serialField;
	//X坐标、Y坐标
	private TextField endXField2;
	private TextField endYField2;
	//第一缓和曲线长、第二缓和曲线长
	private TextField firstTangentField;
	private TextField secondTangentField;
	//曲线半径或起点里程
	private TextField radiusField;
	//起点里程
	private TextField startMileageField2;
	//终点里程
	private TextField endMileageField2;
	private TextField startRoadWidthField;
	private TextField startLevel1HeightField;
	private TextField startLevel1SlopeField;
	private TextField startLevel2WidthField;
	private TextField startLevel2HeightField;
	private TextField startLevel2SlopeField;
	private TextField startLevel3WidthField;
	private TextField startLevel3HeightField;
	private TextField startLevel3SlopeField;
	private TextField startLevel4WidthField;
	private TextField startLevel4HeightField;
	private TextField startLevel4SlopeField;
	private TextField startLevel5WidthField;
	private TextField startLevel5HeightField;
	private TextField startLevel5SlopeField;
	private TextField startLevel6WidthField;
	private TextField startLevel6HeightField;
	private TextField startLevel6SlopeField;
	private TextField startLevel7WidthField;
	private TextField startLevel7HeightField;
	private TextField startLevel7SlopeField;
	private TextField startLevel8WidthField;
	private TextField startLevel8HeightField;
	private TextField startLevel8SlopeField;
	private TextField startLevel9WidthField;
	private TextField startLevel9HeightField;
	private TextField startLevel9SlopeField;
	private TextField startLevel10WidthField;
	private TextField startLevel10SlopeField;
	private TextField endRoadWidthField;
	private TextField endLevel1HeightField;
	private TextField endLevel1SlopeField;
	private TextField endLevel2WidthField;
	private TextField endLevel2HeightField;
	private TextField endLevel2SlopeField;
	private TextField endLevel3WidthField;
	private TextField endLevel3HeightField;
	private TextField endLevel3SlopeField;
	private TextField endLevel4WidthField;
	private TextField endLevel4HeightField;
	private TextField endLevel4SlopeField;
	private TextField endLevel5WidthField;
	private TextField endLevel5HeightField;
	private TextField endLevel5SlopeField;
	private TextField endLevel6WidthField;
	private TextField endLevel6HeightField;
	private TextField endLevel6SlopeField;
	private TextField endLevel7WidthField;
	private TextField endLevel7HeightField;
	private TextField endLevel7SlopeField;
	private TextField endLevel8WidthField;
	private TextField endLevel8HeightField;
	private TextField endLevel8SlopeField;
	private TextField endLevel9WidthField;
	private TextField endLevel9HeightField;
	private TextField endLevel9SlopeField;
	private TextField endLevel10WidthField;
	private TextField endLevel10SlopeField;
	
	

	/*********************************************************************************************
	 * 主程序的选择框变量
	 *********************************************************************************************/
	//参数组
	private ChoiceGroup paramTypeGroup;
	private ChoiceGroup paramSourceGroup;

	/*********************************************************************************************
	 * 界面变量
	 *********************************************************************************************/
	private List guideList;
	private List projectList;
	private List curveList;
	private List fileList;
	private Form paramTypeForm;
	private Form angleForm;
	private Form importForm;
	private Form curveTypeForm;
	private Form addStartForm2;
	private Form addIntersectForm;
	private Form addEndForm2;
	private Form editStartForm2;
	private Form editIntersectForm;
	private Form addGuideForm;
	private Form editGuideForm;
	private Display display;

	/*********************************************************************************************
	 * 数值变量
	 *********************************************************************************************/
	//是否有项目
	private boolean hasProjects;
	//列表项对应的记录键
	private String[] itemKeys;
	//项目名称
	private String[] projectNames;

	double valueA;
	double coordY;
	double deflectionAngle;
	double maxX;
	double longChord;
	double easting;
	double northing;
	double baseAngle;
	double deltaX2;
	double deltaY2;
	double curveRadius;
	double lastY;
	double avgX;
	double avgY;
	double valueV;
	double endAngle;
	double chord;
	double valueZ;
	
	/*********************************************************************************************************************
	 * 主程序的方法
	 *********************************************************************************************************************/

	//保存路线参数记录
	private void saveCurve() {
		double value01 = parseField(serialField);
		double value02 = parseField(startMileageField2);
		double value03 = parseField(startRoadWidthField);
		double value04 = parseField(startLevel1HeightField);
		double value05 = parseField(startLevel1SlopeField);
		double value06 = parseField(startLevel2WidthField);
		double value07 = parseField(startLevel2HeightField);
		double value08 = parseField(startLevel2SlopeField);
		double value09 = parseField(startLevel3WidthField);
		double value10 = parseField(startLevel3HeightField);
		double value11 = parseField(startLevel3SlopeField);
		double value12 = parseField(startLevel4WidthField);
		double value13 = parseField(startLevel4HeightField);
		double value14 = parseField(startLevel4SlopeField);
		double value15 = parseField(startLevel5WidthField);
		double value16 = parseField(startLevel5HeightField);
		double value17 = parseField(startLevel5SlopeField);
		double value18 = parseField(startLevel6WidthField);
		double value19 = parseField(startLevel6HeightField);
		double value20 = parseField(startLevel6SlopeField);
		double value21 = parseField(startLevel7WidthField);
		double value22 = parseField(startLevel7HeightField);
		double value23 = parseField(startLevel7SlopeField);
		double value24 = parseField(startLevel8WidthField);
		double value25 = parseField(startLevel8HeightField);
		double value26 = parseField(startLevel8SlopeField);
		double value27 = parseField(startLevel9WidthField);
		double value28 = parseField(startLevel9HeightField);
		double value29 = parseField(startLevel9SlopeField);
		double value30 = parseField(startLevel10WidthField);
		double value31 = parseField(startLevel10SlopeField);
		double value32 = parseField(endMileageField2);
		double value33 = parseField(endRoadWidthField);
		double value34 = parseField(endLevel1HeightField);
		double value35 = parseField(endLevel1SlopeField);
		double value36 = parseField(endLevel2WidthField);
		double value37 = parseField(endLevel2HeightField);
		double value38 = parseField(endLevel2SlopeField);
		double value39 = parseField(endLevel3WidthField);
		double value40 = parseField(endLevel3HeightField);
		double value41 = parseField(endLevel3SlopeField);
		double value42 = parseField(endLevel4WidthField);
		double value43 = parseField(endLevel4HeightField);
		double value44 = parseField(endLevel4SlopeField);
		double value45 = parseField(endLevel5WidthField);
		double value46 = parseField(endLevel5HeightField);
		double value47 = parseField(endLevel5SlopeField);
		double value48 = parseField(endLevel6WidthField);
		double value49 = parseField(endLevel6HeightField);
		double value50 = parseField(endLevel6SlopeField);
		double value51 = parseField(endLevel7WidthField);
		double value52 = parseField(endLevel7HeightField);
		double value53 = parseField(endLevel7SlopeField);
		double value54 = parseField(endLevel8WidthField);
		double value55 = parseField(endLevel8HeightField);
		double value56 = parseField(endLevel8SlopeField);
		double value57 = parseField(endLevel9WidthField);
		double value58 = parseField(endLevel9HeightField);
		double value59 = parseField(endLevel9SlopeField);
		double value60 = parseField(endLevel10WidthField);
		double value61 = parseField(endLevel10SlopeField);
		
		if (value32 == value02){
			showAlert("终点里程不能等于起点里程！", 2000);
			return;
		}

		try {
	//取得路线类型
			int lineType = recordStore.findBookRecords(itemKeys[fileList.getSelectedIndex()])[0].value62;
			ParameterBlock roadRecord = new ParameterBlock(value01,lineType,
					value02, value03,value04,value05,value06,value07,
					value08, value09,value10,value11,value12,value13,value14,	
					value15,value16,value17,value18,value19,value20,
					value21, value22,value23,value24,value25,value26,
					value27,value28,value29,value30,value31,value32,
					value33, value34,value35,value36,value37,value38,
					value39,value40,value41,value42,value43,value44,
					value45,value46,value47,value48,value49,value50,
					value51, value52,value53,value54,value55,value56,
					value57,value58,value59,value60,value61);
			recordStore.setBookRecord(lineType, roadRecord);
			display.setCurrent(showParamList());
		} catch (WrappedException e) {
			e.printStackTrace();
		} 
	}

	
	//创建文件导入界面
	private Screen createImportScreen() {
		importForm = new Form("轻松工程测量系统手机版");

		String[] paramCategories = {"读取电脑版参数", "读取手机版参数"};
		importForm.addCommand(exitCommand);
		importForm.addCommand(nextCommand);
		importForm.addCommand(aboutCommand);
		this.paramSourceGroup = new ChoiceGroup("选择参数类型", Choice.EXCLUSIVE, paramCategories, null);
		importForm.append(paramSourceGroup);
		importForm.append("读取电脑版参数必须先将参数转换后放入Easy.jar内，否则将无法运行，操作方法见帮助！");
		importForm.setCommandListener(this);

		return importForm;
	}
	
	// 创建项目选择界面
	private Screen createProjectListScreen() {
		if (paramSourceGroup.getSelectedIndex() == 1){
			//根据手机版参数添加项目清单
			int inlen = 0;;
			try {
				//读取项目数据文件列表。
				Layout[] zoneInfo = recordStore.getAllZoneRecords();
				//获取项目数据个数。
				inlen = zoneInfo.length;

				for (int i = 0; i < zoneInfo.length; i++){
					this.projectNames[i] = zoneInfo[i].label;
				}

				if (inlen > 0){
					this.hasProjects = true;
				}else{
					this.hasProjects = false;
				}
			} catch (WrappedException e) {

				e.printStackTrace();
			}

			String[]  items=new String[inlen];
			for (int i=0;i<inlen;i++){
				items[i]= projectNames[i] ;
			}
			projectList = new List("选择项目", Choice.IMPLICIT, items, null);
			projectList.addCommand(addCommand);
			projectList.addCommand(deleteCommand);
			projectList.addCommand(backCommand);
			projectList.addCommand(okCommand);
			projectList.addCommand(editCommand);
			projectList.setCommandListener(this);
		}else{
			//根据电脑版参数文件添加项目清单
			String xml = readResourceText("/SJCS/XMMC.txt");
			//去掉首尾各一个字符
			xml = xml.substring(1, xml.length()-1);
			String[] result = splitString(xml, "\n");
			String[] items = new String[result.length - 1];
			//项目个数大于零时置有项目标志。
			if (items.length > 0){
				this.hasProjects = true;
			}else{
				this.hasProjects = false;
			}
			for (int i=0;i <= items.length -1;i++){
				this.projectNames[i]= result[i].substring(0,result[i].length()-1);
				items[i] = result[i];
			}

			projectList = new List("选择项目", Choice.IMPLICIT, items, null);
			projectList.addCommand(backCommand);
			projectList.addCommand(okCommand);
			projectList.setCommandListener(this);
		}

		return projectList;

	}
	//创建导线点管理界面
	private Screen createGuideListScreen() {
		int inlen = 0;;
		try {
			TraversePoint[] pointInfo = recordStore.getAllBufferRecords();
			//获取导线点个数。
			inlen = pointInfo.length;
			String[] items = new String[inlen];
			for (int i = 0; i < items.length; i++){
				items[i] = pointInfo[i].label;
				itemKeys[i] = pointInfo[i].label;
			}

			guideList = new List("导线点参数", Choice.IMPLICIT, items, null);
			display.setCurrent(guideList);

		} catch (WrappedException e) {
			e.printStackTrace();
		}
		guideList.addCommand(backCommand);
		guideList.addCommand(modifyCommand);
		guideList.addCommand(addCommand);
		guideList.addCommand(deleteCommand);
		guideList.setCommandListener(this);
		return guideList;
	}
	
	//添加导线点界面
	private Screen createAddGuideScreen() {
		addGuideForm = new Form("添加导线点");
		addGuideForm.addCommand(okCommand);
		addGuideForm.addCommand(cancelCommand);
		stationNameField = new TextField("导线点名" ,"",12,TextField.ANY);
		stationXField = new TextField("X坐标" , "",12,TextField.DECIMAL);
		stationYField = new TextField("Y坐标" , "",12,TextField.DECIMAL);
		stationElevField = new TextField("高程" , "",12,TextField.DECIMAL);
		addGuideForm.append(stationNameField);
		addGuideForm.append(stationXField);
		addGuideForm.append(stationYField);
		addGuideForm.append(stationElevField);
		addGuideForm.setCommandListener(this);
		return addGuideForm;
	}
	
	//修改导线点界面
		private Screen createEditGuideScreen() {
			try {
				TraversePoint[] pointInfo = recordStore
						.findBufferRecords(itemKeys[guideList.getSelectedIndex()]);
				stationNameField = new TextField("导线点名" ,pointInfo[0].label,12,TextField.ANY);
				stationXField = new TextField("X坐标" ,String.valueOf(pointInfo[0].metric01),12,TextField.DECIMAL);
				stationYField = new TextField("Y坐标" ,String.valueOf(pointInfo[0].metric02),12,TextField.DECIMAL);
				stationElevField = new TextField("高程" ,String.valueOf(pointInfo[0].metric03),12,TextField.DECIMAL);
			} catch (WrappedException e) {
				e.printStackTrace();
			} 
			
			editGuideForm = new Form("修改导线点");
			editGuideForm.addCommand(okCommand);
			editGuideForm.addCommand(cancelCommand);
			editGuideForm.append(stationNameField);
			editGuideForm.append(stationXField);
			editGuideForm.append(stationYField);
			editGuideForm.append(stationElevField);
			editGuideForm.setCommandListener(this);
			return editGuideForm;
		}

	// 创建角度计算界面
	private Screen createAngleScreen() {

		if (angleForm == null) {
			angleForm = new Form("计算方位角");
			angleForm.addCommand(backCommand);
			angleForm.addCommand(calcCommand);
			angleForm.addCommand(layoutCommand);
			angleForm.addCommand(inverseCommand);
			angleForm.addCommand(layOutCurveCommand);
			angleForm.addCommand(anchorLayoutCommand);
			angleForm.addCommand(calcCoordsCommand);
			angleForm.addCommand(coordCommand);
			angleForm.addCommand(batchLayoutCommand);


			angleForm.append(angleField1);
			angleForm.append(angleField2);
			angleForm.append(angleField3);
			angleForm.append(angleField4);
			angleForm.append(angleField5);
			angleForm.append(angleField6);
			angleForm.append(angleField7);
			angleForm.append(angleField8);

			angleForm.setCommandListener(this);
		} else {
			angleField1.setString("");
			angleField2.setString("");
			angleField3.setString("");
			angleField4.setString("");
			angleField5.setString("");
			angleField6.setString("");
			angleField7.setString("");
			angleField8.setString("");
		}

		return angleForm;

	}
	
	
	//创建参数定义界面
	private Screen createParamTypeScreen() {

		paramTypeForm = new Form("项目参数");
		paramTypeForm.addCommand(backCommand);
		paramTypeForm.addCommand(nextCommand);

		String[] paramCategories = {"平曲线参数", "竖曲线参数", "超高参数","超高宽度参数", "断链参数",
				"左幅填方参数","右幅填方参数","左幅挖方参数","右幅挖方参数","边坡参数", "导线点参数"};
		paramTypeGroup = new ChoiceGroup("选择参数类型", Choice.EXCLUSIVE,
				paramCategories, null);
		paramTypeForm.append(paramTypeGroup);
		paramTypeForm.setCommandListener(this);
		return paramTypeForm;

	}
	//创建平曲线参数类型界面
	private Screen createCurveTypeScreen() {
		curveTypeForm = new Form("选择平曲线参数类型");
		curveTypeForm.addCommand(cancelCommand);
		curveTypeForm.addCommand(okCommand);

		String[] curveTypes = {"交点法", "积木法"};
		paramTypeGroup = new ChoiceGroup("平曲线参数类型", Choice.EXCLUSIVE,
				curveTypes, null);
		curveTypeForm.append(paramTypeGroup);
		curveTypeForm.append("交点法适用于“缓－圆－缓”的标准曲线，缓和曲线可以是不等长，但必须是完整的曲线,积木法适用于其他卵型曲线，复曲线和不完整曲线等");
		curveTypeForm.setCommandListener(this);
		return curveTypeForm;

	}
	
	// 创建平曲线参数列表界面
	private Screen createCurveListScreen() {
		String[] items = new String[300];

		int inlen = 0;;

		try {
			SmallRecord[] curveInfo = recordStore.getAllBeaconRecords();
			for (int i = 0; i < curveInfo.length; i++){
				//判断起点、交点、终点三个关键点，将其名称显示在列表。
				//起点编号为-999，终点编号为999，交点的按实际编号显示。
				if (curveInfo[i].value1 == -999){
					items[i]="QD";
				}else if (curveInfo[i].value1 == 999){
					items[i]="ZD";
				}else{
					String[] ListSerialNo = splitString(Double.toString(curveInfo[i].value1),".");
					//如果不是整数则显示完整编号，否则只显示整数部分。
					if (Math.floor(curveInfo[i].value1) - curveInfo[i].value1 != 0){
						items[i]="JD" + Double.toString(curveInfo[i].value1);
					}else{
						items[i]="JD" + ListSerialNo[0];
					}
				}
				itemKeys[i] = Double.toString(curveInfo[i].value1);
			}
			inlen = curveInfo.length;;

		} catch (WrappedException e) {
			e.printStackTrace();
		}

		String[] zones = new String[inlen];
		for (int i=0;i<zones.length;i++){
			zones[i]= items[i] ;
		}

		curveList = new List("平曲线参数", Choice.IMPLICIT, zones, null);

		//根据线路是否有起点和终点增加添加起点和终点栏。
		if (inlen > 0){
			//如果第一项不是起点，则加上“添加起点”栏。
			if (items[0] != "QD"){
				curveList.addCommand(addStartCommand);
			}
			if (items[inlen - 1] != "ZD"){
				curveList.addCommand(addEndCommand);
			}
		}else{
			curveList.addCommand(addStartCommand);
			curveList.addCommand(addEndCommand);
		}
		curveList.addCommand(backCommand);
		curveList.addCommand(modifyCommand);
		curveList.addCommand(addIntersectCommand);
		curveList.addCommand(deleteCommand);
		curveList.setCommandListener(this);
		display.setCurrent(curveList);
		return curveList;

	}

	//创建起点输入界面
	private Screen createAddStartScreen2() {
		addStartForm2 = new Form("添加起点参数");
		addStartForm2.addCommand(okCommand);
		addStartForm2.addCommand(cancelCommand);

		endXField2 = new TextField("起点X坐标" , "",12,TextField.DECIMAL);
		endYField2 = new TextField("起点Y坐标" , "",12,TextField.DECIMAL);
        radiusField = new TextField("起点里程" , "",12,TextField.DECIMAL);
		addStartForm2.append(radiusField);
		addStartForm2.append(endXField2);
		addStartForm2.append(endYField2);
		addStartForm2.append("起点必须在ZH点或者ZH点前的直线上！");

		addStartForm2.setCommandListener(this);
		return addStartForm2;
	}
	//创建添加交点法平曲线参数界面
		private Screen createAddIntersectScreen() {
			
	        try {
				SmallRecord[] curveInfo = recordStore.getAllBeaconRecords();
				//根据关键点编号设置交点编号的缺省值。
				if (curveInfo[curveInfo.length-1].value1 == -999){
					serialField = new TextField("编号","1",8,TextField.DECIMAL);
				}else if (curveInfo[curveInfo.length-1].value1 != 999){
					serialField = new TextField("编号",String.valueOf(curveInfo[curveInfo.length-1].value1+1),8,TextField.DECIMAL);
				}else{
					if (curveInfo[curveInfo.length-2].value1 == -999){
						serialField = new TextField("编号","1",8,TextField.DECIMAL);	
					}else{
						serialField = new TextField("编号",String.valueOf(curveInfo[curveInfo.length-2].value1+1),8,TextField.DECIMAL);	
					}
				}

			} catch (WrappedException e) {
				e.printStackTrace();
			}

			addIntersectForm = new Form("添加交点法平曲线参数");
			addIntersectForm.addCommand(okCommand);
			addIntersectForm.addCommand(cancelCommand);

			endXField2 = new TextField("交点X坐标" , "",12,TextField.DECIMAL);
			endYField2 = new TextField("交点Y坐标" ,"",12,TextField.DECIMAL);
			firstTangentField = new TextField("第一缓和曲线长" , "",12,TextField.DECIMAL);
			secondTangentField = new TextField("第二缓和曲线长" , "",12,TextField.DECIMAL);
			radiusField = new TextField("曲线半径" , "",12,TextField.DECIMAL);
			
			addIntersectForm.append(serialField);
			addIntersectForm.append(endXField2);
			addIntersectForm.append(endYField2);
			addIntersectForm.append(firstTangentField);
			addIntersectForm.append(secondTangentField);
			addIntersectForm.append(radiusField);

			addIntersectForm.setCommandListener(this);
			return addIntersectForm;
		}
	
	//创建添加终点界面
	private Screen createAddEndScreen2() {
		addEndForm2 = new Form("添加终点参数");
		addEndForm2.addCommand(okCommand);
		addEndForm2.addCommand(cancelCommand);

		endXField2 = new TextField("终点X坐标" ,"",12,TextField.DECIMAL);
		endYField2 = new TextField("终点Y坐标" ,"",12,TextField.DECIMAL);

		addEndForm2.append(endXField2);
		addEndForm2.append(endYField2);
		addEndForm2.setCommandListener(this);
		return addEndForm2;
	}
	
	//创建编辑起点界面
		private Screen createEditStartScreen2() {
			try {
				SmallRecord[] curveInfo = recordStore.findBeaconRecords(itemKeys[curveList.getSelectedIndex()]);
				editStartForm2 = new Form("修改起点参数");
				editStartForm2.addCommand(okCommand);
				editStartForm2.addCommand(cancelCommand);

				endXField2 = new TextField("起点X坐标" , String.valueOf(curveInfo[0].value2),12,TextField.DECIMAL);
				endYField2 = new TextField("起点Y坐标" , String.valueOf(curveInfo[0].value3),12,TextField.DECIMAL);
				radiusField = new TextField("起点里程" , String.valueOf(curveInfo[0].value6),12,TextField.DECIMAL);
				editStartForm2.append(radiusField);
				editStartForm2.append(endXField2);
				editStartForm2.append(endYField2);

				editStartForm2.setCommandListener(this);
			} catch (WrappedException e) {
				e.printStackTrace();
			}

			return editStartForm2;
		}
		
	//创建编辑交点法平曲线参数界面
		private Screen createEditIntersectScreen() {
			try {
				SmallRecord[] curveInfo = recordStore.findBeaconRecords(itemKeys[curveList.getSelectedIndex()]);
				editIntersectForm = new Form("修改交点法平曲线参数");
				editIntersectForm.addCommand(okCommand);
				editIntersectForm.addCommand(cancelCommand);

				serialField = new TextField("编号" , String.valueOf(curveInfo[0].value1),8,TextField.DECIMAL);
				endXField2 = new TextField("交点X坐标" , String.valueOf(curveInfo[0].value2),12,TextField.DECIMAL);
				endYField2 = new TextField("交点Y坐标" ,String.valueOf(curveInfo[0].value3),12,TextField.DECIMAL);
				firstTangentField = new TextField("第一缓和曲线长" , String.valueOf(curveInfo[0].value4),12,TextField.DECIMAL);
				secondTangentField = new TextField("第二缓和曲线长" , String.valueOf(curveInfo[0].value5),12,TextField.DECIMAL);
				radiusField = new TextField("曲线半径" , String.valueOf(curveInfo[0].value6),12,TextField.DECIMAL);
				editIntersectForm.append(serialField);
				editIntersectForm.append(endXField2);
				editIntersectForm.append(endYField2);
				editIntersectForm.append(firstTangentField);
				editIntersectForm.append(secondTangentField);
				editIntersectForm.append(radiusField);
				editIntersectForm.setCommandListener(this);
			} catch (WrappedException e) {
				e.printStackTrace();
			}
			return editIntersectForm;
		}
}
