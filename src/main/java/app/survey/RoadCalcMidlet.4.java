package app.survey;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

// Reads the input fields into parameter records and saves or updates them in the record store.
public class RoadCalcMidlet extends MIDlet implements CommandListener {
	private RecordStoreManager store;
	private Command addStartCommand = new Command("添加起点", Command.SCREEN, 1);
	private Command layoutCommand = new Command("放样", Command.SCREEN, 2);
	private Command addEndCommand = new Command("添加终点", Command.SCREEN, 3);
	private Command modifyCommand = new Command("修改", Command.SCREEN, 4);
	private Command deleteCommand = new Command("删除", Command.SCREEN, 5);
	private Command cancelCommand = new Command("取消", Command.SCREEN, 11);
	private TextField serialField;
	private TextField extraInputField;
	private TextField startMileageField;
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
	private TextField endMileageField;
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
	private List leftFillParamList;
	private List endPointList;
	private List excavationParamList;
	private Display display;
	private String curveKey;
	private String[] itemKeys;
	double firstValue;
	double secondValue;
	double thirdValue;
	double fourthValue;
	double fifthValue;
	double sixthValue;
	double seventhValue;
	double eighthValue;
	double ninthValue;
	double tenthValue;

	private void saveStartPoint() {
		double serial = parseField(this.serialField);
		double startMileage = parseField(this.startMileageField);
		double startRoadWidth = parseField(this.startRoadWidthField);
		double startLevel1Height = parseField(this.startLevel1HeightField);
		double startLevel1Slope = parseField(this.startLevel1SlopeField);
		double startLevel2Width = parseField(this.startLevel2WidthField);
		double startLevel2Height = parseField(this.startLevel2HeightField);
		double startLevel2Slope = parseField(this.startLevel2SlopeField);
		double startLevel3Width = parseField(this.startLevel3WidthField);
		double startLevel3Height = parseField(this.startLevel3HeightField);
		double startLevel3Slope = parseField(this.startLevel3SlopeField);
		double startLevel4Width = parseField(this.startLevel4WidthField);
		double startLevel4Height = parseField(this.startLevel4HeightField);
		double startLevel4Slope = parseField(this.startLevel4SlopeField);
		double startLevel5Width = parseField(this.startLevel5WidthField);
		double startLevel5Slope = parseField(this.startLevel5SlopeField);
		double endMileage = parseField(this.endMileageField);
		double endRoadWidth = parseField(this.endRoadWidthField);
		double endLevel1Height = parseField(this.endLevel1HeightField);
		double endLevel1Slope = parseField(this.endLevel1SlopeField);
		double endLevel2Width = parseField(this.endLevel2WidthField);
		double endLevel2Height = parseField(this.endLevel2HeightField);
		double endLevel2Slope = parseField(this.endLevel2SlopeField);
		double endLevel3Width = parseField(this.endLevel3WidthField);
		double endLevel3Height = parseField(this.endLevel3HeightField);
		double endLevel3Slope = parseField(this.endLevel3SlopeField);
		double endLevel4Width = parseField(this.endLevel4WidthField);
		double endLevel4Height = parseField(this.endLevel4HeightField);
		double endLevel4Slope = parseField(this.endLevel4SlopeField);
		double endLevel5Width = parseField(this.endLevel5WidthField);
		double endLevel5Slope = parseField(this.endLevel5SlopeField);

		// 校验：终点里程不能等于起点里程
		if (endMileage == startMileage) {
			showAlert("终点里程不能等于起点里程！", 2000);
			return;
		}

		// 读取布局记录，并为新记录递增对应计数
		int recordId = 0;
		int firstCount = 0;
		int secondCount = 0;
		int thirdCount = 0;
		int fourthCount = 0;
		int fifthCount = 0;
		int leftFillCount = 0;
		int roadSectionCount = 0;
		int extendedBlockCount = 0;
		int parameterBlockCount = 0;
		int sixthCount = 0;
		int seventhCount = 0;
		int eighthCount = 0;
		int ninthCount = 0;
		double value = 0.0;
		try {
			Layout[] curveArr = this.store.findZoneRecords(this.curveKey);
			recordId = curveArr[0].id;
			firstCount = curveArr[0].firstCount;
			secondCount = curveArr[0].secondCount;
			thirdCount = curveArr[0].thirdCount;
			fourthCount = curveArr[0].fourthCount;
			fifthCount = curveArr[0].fifthCount;
			leftFillCount = curveArr[0].leftFillCount + 1;
			roadSectionCount = curveArr[0].roadSectionCount;
			extendedBlockCount = curveArr[0].extendedBlockCount;
			parameterBlockCount = curveArr[0].parameterBlockCount;
			sixthCount = curveArr[0].sixthCount;
			seventhCount = curveArr[0].seventhCount;
			eighthCount = curveArr[0].eighthCount;
			ninthCount = curveArr[0].ninthCount;
			value = curveArr[0].value;
		} catch (WrappedException e) {
			e.printStackTrace();
		}

		// 新建参数记录，并写回更新后的布局记录
		LeftFillParam aType = new LeftFillParam(serial, leftFillCount, startMileage, startRoadWidth,
				startLevel1Height, startLevel1Slope, startLevel2Width, startLevel2Height,
				startLevel2Slope, startLevel3Width, startLevel3Height, startLevel3Slope,
				startLevel4Width, startLevel4Height, startLevel4Slope, startLevel5Width,
				startLevel5Slope, endMileage, endRoadWidth, endLevel1Height, endLevel1Slope,
				endLevel2Width, endLevel2Height, endLevel2Slope, endLevel3Width, endLevel3Height,
				endLevel3Slope, endLevel4Width, endLevel4Height, endLevel4Slope, endLevel5Width,
				endLevel5Slope);
		Layout bType = new Layout(recordId, this.curveKey, firstCount, secondCount, thirdCount,
				fourthCount, fifthCount, leftFillCount, roadSectionCount, extendedBlockCount,
				parameterBlockCount, sixthCount, seventhCount, eighthCount, ninthCount, value);
		try {
			this.store.addAmountRecord(aType);
			this.store.setZoneRecord(recordId, bType);
			showLeftFillParams();
		} catch (WrappedException e) {
			e.printStackTrace();
		}
	}

	private void updateStartPoint() {
		double serial = parseField(this.serialField);
		double startMileage = parseField(this.startMileageField);
		double startRoadWidth = parseField(this.startRoadWidthField);
		double startLevel1Height = parseField(this.startLevel1HeightField);
		double startLevel1Slope = parseField(this.startLevel1SlopeField);
		double startLevel2Width = parseField(this.startLevel2WidthField);
		double startLevel2Height = parseField(this.startLevel2HeightField);
		double startLevel2Slope = parseField(this.startLevel2SlopeField);
		double startLevel3Width = parseField(this.startLevel3WidthField);
		double startLevel3Height = parseField(this.startLevel3HeightField);
		double startLevel3Slope = parseField(this.startLevel3SlopeField);
		double startLevel4Width = parseField(this.startLevel4WidthField);
		double startLevel4Height = parseField(this.startLevel4HeightField);
		double startLevel4Slope = parseField(this.startLevel4SlopeField);
		double startLevel5Width = parseField(this.startLevel5WidthField);
		double startLevel5Slope = parseField(this.startLevel5SlopeField);
		double endMileage = parseField(this.endMileageField);
		double endRoadWidth = parseField(this.endRoadWidthField);
		double endLevel1Height = parseField(this.endLevel1HeightField);
		double endLevel1Slope = parseField(this.endLevel1SlopeField);
		double endLevel2Width = parseField(this.endLevel2WidthField);
		double endLevel2Height = parseField(this.endLevel2HeightField);
		double endLevel2Slope = parseField(this.endLevel2SlopeField);
		double endLevel3Width = parseField(this.endLevel3WidthField);
		double endLevel3Height = parseField(this.endLevel3HeightField);
		double endLevel3Slope = parseField(this.endLevel3SlopeField);
		double endLevel4Width = parseField(this.endLevel4WidthField);
		double endLevel4Height = parseField(this.endLevel4HeightField);
		double endLevel4Slope = parseField(this.endLevel4SlopeField);
		double endLevel5Width = parseField(this.endLevel5WidthField);
		double endLevel5Slope = parseField(this.endLevel5SlopeField);

		// 校验：终点里程不能等于起点里程
		if (endMileage == startMileage) {
			showAlert("终点里程不能等于起点里程！", 2000);
			return;
		}

		// 按所选列表项查出原记录的编号
		try {
			LeftFillParam[] temp = this.store.findAmountRecords(this.itemKeys[this.leftFillParamList.getSelectedIndex()]);
			int recordId = temp[0].id;

			// 以原编号覆盖保存
			LeftFillParam aType = new LeftFillParam(serial, recordId, startMileage, startRoadWidth,
					startLevel1Height, startLevel1Slope, startLevel2Width, startLevel2Height,
					startLevel2Slope, startLevel3Width, startLevel3Height, startLevel3Slope,
					startLevel4Width, startLevel4Height, startLevel4Slope, startLevel5Width,
					startLevel5Slope, endMileage, endRoadWidth, endLevel1Height, endLevel1Slope,
					endLevel2Width, endLevel2Height, endLevel2Slope, endLevel3Width, endLevel3Height,
					endLevel3Slope, endLevel4Width, endLevel4Height, endLevel4Slope, endLevel5Width,
					endLevel5Slope);
			this.store.setAmountRecord(recordId, aType);
			this.display.setCurrent(showLeftFillParams());
		} catch (WrappedException e) {
			e.printStackTrace();
		}
	}

	private void saveEndPoint() {
		double serial = parseField(this.serialField);
		double startMileage = parseField(this.startMileageField);
		double startRoadWidth = parseField(this.startRoadWidthField);
		double startLevel1Height = parseField(this.startLevel1HeightField);
		double startLevel1Slope = parseField(this.startLevel1SlopeField);
		double startLevel2Width = parseField(this.startLevel2WidthField);
		double startLevel2Height = parseField(this.startLevel2HeightField);
		double startLevel2Slope = parseField(this.startLevel2SlopeField);
		double startLevel3Width = parseField(this.startLevel3WidthField);
		double startLevel3Height = parseField(this.startLevel3HeightField);
		double startLevel3Slope = parseField(this.startLevel3SlopeField);
		double startLevel4Width = parseField(this.startLevel4WidthField);
		double startLevel4Height = parseField(this.startLevel4HeightField);
		double startLevel4Slope = parseField(this.startLevel4SlopeField);
		double startLevel5Width = parseField(this.startLevel5WidthField);
		double startLevel5Slope = parseField(this.startLevel5SlopeField);
		double endMileage = parseField(this.endMileageField);
		double endRoadWidth = parseField(this.endRoadWidthField);
		double endLevel1Height = parseField(this.endLevel1HeightField);
		double endLevel1Slope = parseField(this.endLevel1SlopeField);
		double endLevel2Width = parseField(this.endLevel2WidthField);
		double endLevel2Height = parseField(this.endLevel2HeightField);
		double endLevel2Slope = parseField(this.endLevel2SlopeField);
		double endLevel3Width = parseField(this.endLevel3WidthField);
		double endLevel3Height = parseField(this.endLevel3HeightField);
		double endLevel3Slope = parseField(this.endLevel3SlopeField);
		double endLevel4Width = parseField(this.endLevel4WidthField);
		double endLevel4Height = parseField(this.endLevel4HeightField);
		double endLevel4Slope = parseField(this.endLevel4SlopeField);
		double endLevel5Width = parseField(this.endLevel5WidthField);
		double endLevel5Slope = parseField(this.endLevel5SlopeField);

		// 校验：终点里程不能等于起点里程
		if (endMileage == startMileage) {
			showAlert("终点里程不能等于起点里程！", 2000);
			return;
		}

		// 读取布局记录，并为新记录递增对应计数
		int recordId = 0;
		int firstCount = 0;
		int secondCount = 0;
		int thirdCount = 0;
		int fourthCount = 0;
		int fifthCount = 0;
		int leftFillCount = 0;
		int roadSectionCount = 0;
		int extendedBlockCount = 0;
		int parameterBlockCount = 0;
		int sixthCount = 0;
		int seventhCount = 0;
		int eighthCount = 0;
		int ninthCount = 0;
		double value = 0.0;
		try {
			Layout[] curveArr = this.store.findZoneRecords(this.curveKey);
			recordId = curveArr[0].id;
			firstCount = curveArr[0].firstCount;
			secondCount = curveArr[0].secondCount;
			thirdCount = curveArr[0].thirdCount;
			fourthCount = curveArr[0].fourthCount;
			fifthCount = curveArr[0].fifthCount;
			leftFillCount = curveArr[0].leftFillCount;
			roadSectionCount = curveArr[0].roadSectionCount + 1;
			extendedBlockCount = curveArr[0].extendedBlockCount;
			parameterBlockCount = curveArr[0].parameterBlockCount;
			sixthCount = curveArr[0].sixthCount;
			seventhCount = curveArr[0].seventhCount;
			eighthCount = curveArr[0].eighthCount;
			ninthCount = curveArr[0].ninthCount;
			value = curveArr[0].value;
		} catch (WrappedException e) {
			e.printStackTrace();
		}

		// 新建参数记录，并写回更新后的布局记录
		RoadSectionParam aType = new RoadSectionParam(serial, roadSectionCount, startMileage, startRoadWidth,
				startLevel1Height, startLevel1Slope, startLevel2Width, startLevel2Height,
				startLevel2Slope, startLevel3Width, startLevel3Height, startLevel3Slope,
				startLevel4Width, startLevel4Height, startLevel4Slope, startLevel5Width,
				startLevel5Slope, endMileage, endRoadWidth, endLevel1Height, endLevel1Slope,
				endLevel2Width, endLevel2Height, endLevel2Slope, endLevel3Width, endLevel3Height,
				endLevel3Slope, endLevel4Width, endLevel4Height, endLevel4Slope, endLevel5Width,
				endLevel5Slope);
		Layout bType = new Layout(recordId, this.curveKey, firstCount, secondCount, thirdCount,
				fourthCount, fifthCount, leftFillCount, roadSectionCount, extendedBlockCount,
				parameterBlockCount, sixthCount, seventhCount, eighthCount, ninthCount, value);
		try {
			this.store.addAgentRecord(aType);
			this.store.setZoneRecord(recordId, bType);
			buildListScreen();
		} catch (WrappedException e) {
			e.printStackTrace();
		}
	}

	private void updateEndPoint() {
		double serial = parseField(this.serialField);
		double startMileage = parseField(this.startMileageField);
		double startRoadWidth = parseField(this.startRoadWidthField);
		double startLevel1Height = parseField(this.startLevel1HeightField);
		double startLevel1Slope = parseField(this.startLevel1SlopeField);
		double startLevel2Width = parseField(this.startLevel2WidthField);
		double startLevel2Height = parseField(this.startLevel2HeightField);
		double startLevel2Slope = parseField(this.startLevel2SlopeField);
		double startLevel3Width = parseField(this.startLevel3WidthField);
		double startLevel3Height = parseField(this.startLevel3HeightField);
		double startLevel3Slope = parseField(this.startLevel3SlopeField);
		double startLevel4Width = parseField(this.startLevel4WidthField);
		double startLevel4Height = parseField(this.startLevel4HeightField);
		double startLevel4Slope = parseField(this.startLevel4SlopeField);
		double startLevel5Width = parseField(this.startLevel5WidthField);
		double startLevel5Slope = parseField(this.startLevel5SlopeField);
		double endMileage = parseField(this.endMileageField);
		double endRoadWidth = parseField(this.endRoadWidthField);
		double endLevel1Height = parseField(this.endLevel1HeightField);
		double endLevel1Slope = parseField(this.endLevel1SlopeField);
		double endLevel2Width = parseField(this.endLevel2WidthField);
		double endLevel2Height = parseField(this.endLevel2HeightField);
		double endLevel2Slope = parseField(this.endLevel2SlopeField);
		double endLevel3Width = parseField(this.endLevel3WidthField);
		double endLevel3Height = parseField(this.endLevel3HeightField);
		double endLevel3Slope = parseField(this.endLevel3SlopeField);
		double endLevel4Width = parseField(this.endLevel4WidthField);
		double endLevel4Height = parseField(this.endLevel4HeightField);
		double endLevel4Slope = parseField(this.endLevel4SlopeField);
		double endLevel5Width = parseField(this.endLevel5WidthField);
		double endLevel5Slope = parseField(this.endLevel5SlopeField);

		// 校验：终点里程不能等于起点里程
		if (endMileage == startMileage) {
			showAlert("终点里程不能等于起点里程！", 2000);
			return;
		}

		// 按所选列表项查出原记录的编号
		try {
			RoadSectionParam[] temp = this.store.findAgentRecords(this.itemKeys[this.endPointList.getSelectedIndex()]);
			int recordId = temp[0].id;

			// 以原编号覆盖保存
			RoadSectionParam aType = new RoadSectionParam(serial, recordId, startMileage, startRoadWidth,
					startLevel1Height, startLevel1Slope, startLevel2Width, startLevel2Height,
					startLevel2Slope, startLevel3Width, startLevel3Height, startLevel3Slope,
					startLevel4Width, startLevel4Height, startLevel4Slope, startLevel5Width,
					startLevel5Slope, endMileage, endRoadWidth, endLevel1Height, endLevel1Slope,
					endLevel2Width, endLevel2Height, endLevel2Slope, endLevel3Width, endLevel3Height,
					endLevel3Slope, endLevel4Width, endLevel4Height, endLevel4Slope, endLevel5Width,
					endLevel5Slope);
			this.store.setAgentRecord(recordId, aType);
			this.display.setCurrent(buildListScreen());
		} catch (WrappedException e) {
			e.printStackTrace();
		}
	}

	private void saveStakeoutPoint() {
		double serial = parseField(this.serialField);
		double startMileage = parseField(this.startMileageField);
		double startRoadWidth = parseField(this.startRoadWidthField);
		double startLevel1Height = parseField(this.startLevel1HeightField);
		double startLevel1Slope = parseField(this.startLevel1SlopeField);
		double startLevel2Width = parseField(this.startLevel2WidthField);
		double startLevel2Height = parseField(this.startLevel2HeightField);
		double startLevel2Slope = parseField(this.startLevel2SlopeField);
		double startLevel3Width = parseField(this.startLevel3WidthField);
		double startLevel3Height = parseField(this.startLevel3HeightField);
		double startLevel3Slope = parseField(this.startLevel3SlopeField);
		double startLevel4Width = parseField(this.startLevel4WidthField);
		double startLevel4Height = parseField(this.startLevel4HeightField);
		double startLevel4Slope = parseField(this.startLevel4SlopeField);
		double startLevel5Width = parseField(this.startLevel5WidthField);
		double startLevel5Height = parseField(this.startLevel5HeightField);
		double startLevel5Slope = parseField(this.startLevel5SlopeField);
		double startLevel6Width = parseField(this.startLevel6WidthField);
		double startLevel6Height = parseField(this.startLevel6HeightField);
		double startLevel6Slope = parseField(this.startLevel6SlopeField);
		double startLevel7Width = parseField(this.startLevel7WidthField);
		double startLevel7Height = parseField(this.startLevel7HeightField);
		double startLevel7Slope = parseField(this.startLevel7SlopeField);
		double startLevel8Width = parseField(this.startLevel8WidthField);
		double startLevel8Height = parseField(this.startLevel8HeightField);
		double startLevel8Slope = parseField(this.startLevel8SlopeField);
		double startLevel9Width = parseField(this.startLevel9WidthField);
		double startLevel9Height = parseField(this.startLevel9HeightField);
		double startLevel9Slope = parseField(this.startLevel9SlopeField);
		double startLevel10Width = parseField(this.startLevel10WidthField);
		double startLevel10Slope = parseField(this.startLevel10SlopeField);
		double endMileage = parseField(this.endMileageField);
		double endRoadWidth = parseField(this.endRoadWidthField);
		double endLevel1Height = parseField(this.endLevel1HeightField);
		double endLevel1Slope = parseField(this.endLevel1SlopeField);
		double endLevel2Width = parseField(this.endLevel2WidthField);
		double endLevel2Height = parseField(this.endLevel2HeightField);
		double endLevel2Slope = parseField(this.endLevel2SlopeField);
		double endLevel3Width = parseField(this.endLevel3WidthField);
		double endLevel3Height = parseField(this.endLevel3HeightField);
		double endLevel3Slope = parseField(this.endLevel3SlopeField);
		double endLevel4Width = parseField(this.endLevel4WidthField);
		double endLevel4Height = parseField(this.endLevel4HeightField);
		double endLevel4Slope = parseField(this.endLevel4SlopeField);
		double endLevel5Width = parseField(this.endLevel5WidthField);
		double endLevel5Height = parseField(this.endLevel5HeightField);
		double endLevel5Slope = parseField(this.endLevel5SlopeField);
		double endLevel6Width = parseField(this.endLevel6WidthField);
		double endLevel6Height = parseField(this.endLevel6HeightField);
		double endLevel6Slope = parseField(this.endLevel6SlopeField);
		double endLevel7Width = parseField(this.endLevel7WidthField);
		double endLevel7Height = parseField(this.endLevel7HeightField);
		double endLevel7Slope = parseField(this.endLevel7SlopeField);
		double endLevel8Width = parseField(this.endLevel8WidthField);
		double endLevel8Height = parseField(this.endLevel8HeightField);
		double endLevel8Slope = parseField(this.endLevel8SlopeField);
		double endLevel9Width = parseField(this.endLevel9WidthField);
		double endLevel9Height = parseField(this.endLevel9HeightField);
		double endLevel9Slope = parseField(this.endLevel9SlopeField);
		double endLevel10Width = parseField(this.endLevel10WidthField);
		double endLevel10Slope = parseField(this.endLevel10SlopeField);

		// 校验：终点里程不能等于起点里程
		if (endMileage == startMileage) {
			showAlert("终点里程不能等于起点里程！", 2000);
			return;
		}

		// 读取布局记录，并为新记录递增对应计数
		int recordId = 0;
		int firstCount = 0;
		int secondCount = 0;
		int thirdCount = 0;
		int fourthCount = 0;
		int fifthCount = 0;
		int leftFillCount = 0;
		int roadSectionCount = 0;
		int extendedBlockCount = 0;
		int parameterBlockCount = 0;
		int sixthCount = 0;
		int seventhCount = 0;
		int eighthCount = 0;
		int ninthCount = 0;
		double value = 0.0;
		try {
			Layout[] curveArr = this.store.findZoneRecords(this.curveKey);
			recordId = curveArr[0].id;
			firstCount = curveArr[0].firstCount;
			secondCount = curveArr[0].secondCount;
			thirdCount = curveArr[0].thirdCount;
			fourthCount = curveArr[0].fourthCount;
			fifthCount = curveArr[0].fifthCount;
			leftFillCount = curveArr[0].leftFillCount;
			roadSectionCount = curveArr[0].roadSectionCount;
			extendedBlockCount = curveArr[0].extendedBlockCount + 1;
			parameterBlockCount = curveArr[0].parameterBlockCount;
			sixthCount = curveArr[0].sixthCount;
			seventhCount = curveArr[0].seventhCount;
			eighthCount = curveArr[0].eighthCount;
			ninthCount = curveArr[0].ninthCount;
			value = curveArr[0].value;
		} catch (WrappedException e) {
			e.printStackTrace();
		}

		// 新建参数记录，并写回更新后的布局记录
		ExtendedParameterBlock aType = new ExtendedParameterBlock(serial, extendedBlockCount, startMileage,
				startRoadWidth, startLevel1Height, startLevel1Slope, startLevel2Width,
				startLevel2Height, startLevel2Slope, startLevel3Width, startLevel3Height,
				startLevel3Slope, startLevel4Width, startLevel4Height, startLevel4Slope,
				startLevel5Width, startLevel5Height, startLevel5Slope, startLevel6Width,
				startLevel6Height, startLevel6Slope, startLevel7Width, startLevel7Height,
				startLevel7Slope, startLevel8Width, startLevel8Height, startLevel8Slope,
				startLevel9Width, startLevel9Height, startLevel9Slope, startLevel10Width,
				startLevel10Slope, endMileage, endRoadWidth, endLevel1Height, endLevel1Slope,
				endLevel2Width, endLevel2Height, endLevel2Slope, endLevel3Width, endLevel3Height,
				endLevel3Slope, endLevel4Width, endLevel4Height, endLevel4Slope, endLevel5Width,
				endLevel5Height, endLevel5Slope, endLevel6Width, endLevel6Height, endLevel6Slope,
				endLevel7Width, endLevel7Height, endLevel7Slope, endLevel8Width, endLevel8Height,
				endLevel8Slope, endLevel9Width, endLevel9Height, endLevel9Slope, endLevel10Width,
				endLevel10Slope);
		Layout bType = new Layout(recordId, this.curveKey, firstCount, secondCount, thirdCount,
				fourthCount, fifthCount, leftFillCount, roadSectionCount, extendedBlockCount,
				parameterBlockCount, sixthCount, seventhCount, eighthCount, ninthCount, value);
		try {
			this.store.addCourseRecord(aType);
			this.store.setZoneRecord(recordId, bType);
			createExcavationListScreen();
		} catch (WrappedException e) {
			e.printStackTrace();
		}
	}

	private void updateStakeoutPoint() {
		double serial = parseField(this.serialField);
		double startMileage = parseField(this.startMileageField);
		double startRoadWidth = parseField(this.startRoadWidthField);
		double startLevel1Height = parseField(this.startLevel1HeightField);
		double startLevel1Slope = parseField(this.startLevel1SlopeField);
		double startLevel2Width = parseField(this.startLevel2WidthField);
		double startLevel2Height = parseField(this.startLevel2HeightField);
		double startLevel2Slope = parseField(this.startLevel2SlopeField);
		double startLevel3Width = parseField(this.startLevel3WidthField);
		double startLevel3Height = parseField(this.startLevel3HeightField);
		double startLevel3Slope = parseField(this.startLevel3SlopeField);
		double startLevel4Width = parseField(this.startLevel4WidthField);
		double startLevel4Height = parseField(this.startLevel4HeightField);
		double startLevel4Slope = parseField(this.startLevel4SlopeField);
		double startLevel5Width = parseField(this.startLevel5WidthField);
		double startLevel5Height = parseField(this.startLevel5HeightField);
		double startLevel5Slope = parseField(this.startLevel5SlopeField);
		double startLevel6Width = parseField(this.startLevel6WidthField);
		double startLevel6Height = parseField(this.startLevel6HeightField);
		double startLevel6Slope = parseField(this.startLevel6SlopeField);
		double startLevel7Width = parseField(this.startLevel7WidthField);
		double startLevel7Height = parseField(this.startLevel7HeightField);
		double startLevel7Slope = parseField(this.startLevel7SlopeField);
		double startLevel8Width = parseField(this.startLevel8WidthField);
		double startLevel8Height = parseField(this.startLevel8HeightField);
		double startLevel8Slope = parseField(this.startLevel8SlopeField);
		double startLevel9Width = parseField(this.startLevel9WidthField);
		double startLevel9Height = parseField(this.startLevel9HeightField);
		double startLevel9Slope = parseField(this.startLevel9SlopeField);
		double startLevel10Width = parseField(this.startLevel10WidthField);
		double startLevel10Slope = parseField(this.startLevel10SlopeField);
		double endMileage = parseField(this.endMileageField);
		double endRoadWidth = parseField(this.endRoadWidthField);
		double endLevel1Height = parseField(this.endLevel1HeightField);
		double endLevel1Slope = parseField(this.endLevel1SlopeField);
		double endLevel2Width = parseField(this.endLevel2WidthField);
		double endLevel2Height = parseField(this.endLevel2HeightField);
		double endLevel2Slope = parseField(this.endLevel2SlopeField);
		double endLevel3Width = parseField(this.endLevel3WidthField);
		double endLevel3Height = parseField(this.endLevel3HeightField);
		double endLevel3Slope = parseField(this.endLevel3SlopeField);
		double endLevel4Width = parseField(this.endLevel4WidthField);
		double endLevel4Height = parseField(this.endLevel4HeightField);
		double endLevel4Slope = parseField(this.endLevel4SlopeField);
		double endLevel5Width = parseField(this.endLevel5WidthField);
		double endLevel5Height = parseField(this.endLevel5HeightField);
		double endLevel5Slope = parseField(this.endLevel5SlopeField);
		double endLevel6Width = parseField(this.endLevel6WidthField);
		double endLevel6Height = parseField(this.endLevel6HeightField);
		double endLevel6Slope = parseField(this.endLevel6SlopeField);
		double endLevel7Width = parseField(this.endLevel7WidthField);
		double endLevel7Height = parseField(this.endLevel7HeightField);
		double endLevel7Slope = parseField(this.endLevel7SlopeField);
		double endLevel8Width = parseField(this.endLevel8WidthField);
		double endLevel8Height = parseField(this.endLevel8HeightField);
		double endLevel8Slope = parseField(this.endLevel8SlopeField);
		double endLevel9Width = parseField(this.endLevel9WidthField);
		double endLevel9Height = parseField(this.endLevel9HeightField);
		double endLevel9Slope = parseField(this.endLevel9SlopeField);
		double endLevel10Width = parseField(this.endLevel10WidthField);
		double endLevel10Slope = parseField(this.endLevel10SlopeField);

		// 校验：终点里程不能等于起点里程
		if (endMileage == startMileage) {
			showAlert("终点里程不能等于起点里程！", 2000);
			return;
		}

		// 按所选列表项查出原记录的编号
		try {
			ExtendedParameterBlock[] temp = this.store.findCourseRecords(
					this.itemKeys[this.excavationParamList.getSelectedIndex()]);
			int recordId = temp[0].id;

			// 以原编号覆盖保存
			ExtendedParameterBlock aType = new ExtendedParameterBlock(serial, recordId, startMileage,
					startRoadWidth, startLevel1Height, startLevel1Slope, startLevel2Width,
					startLevel2Height, startLevel2Slope, startLevel3Width, startLevel3Height,
					startLevel3Slope, startLevel4Width, startLevel4Height, startLevel4Slope,
					startLevel5Width, startLevel5Height, startLevel5Slope, startLevel6Width,
					startLevel6Height, startLevel6Slope, startLevel7Width, startLevel7Height,
					startLevel7Slope, startLevel8Width, startLevel8Height, startLevel8Slope,
					startLevel9Width, startLevel9Height, startLevel9Slope, startLevel10Width,
					startLevel10Slope, endMileage, endRoadWidth, endLevel1Height, endLevel1Slope,
					endLevel2Width, endLevel2Height, endLevel2Slope, endLevel3Width, endLevel3Height,
					endLevel3Slope, endLevel4Width, endLevel4Height, endLevel4Slope, endLevel5Width,
					endLevel5Height, endLevel5Slope, endLevel6Width, endLevel6Height,
					endLevel6Slope, endLevel7Width, endLevel7Height, endLevel7Slope, endLevel8Width,
					endLevel8Height, endLevel8Slope, endLevel9Width, endLevel9Height, endLevel9Slope,
					endLevel10Width, endLevel10Slope);
			this.store.setCourseRecord(recordId, aType);
			this.display.setCurrent(createExcavationListScreen());
		} catch (WrappedException e) {
			e.printStackTrace();
		}
	}

	private void saveModifiedPoint() {
		double serial = parseField(this.serialField);
		double startMileage = parseField(this.startMileageField);
		double startRoadWidth = parseField(this.startRoadWidthField);
		double startLevel1Height = parseField(this.startLevel1HeightField);
		double startLevel1Slope = parseField(this.startLevel1SlopeField);
		double startLevel2Width = parseField(this.startLevel2WidthField);
		double startLevel2Height = parseField(this.startLevel2HeightField);
		double startLevel2Slope = parseField(this.startLevel2SlopeField);
		double startLevel3Width = parseField(this.startLevel3WidthField);
		double startLevel3Height = parseField(this.startLevel3HeightField);
		double startLevel3Slope = parseField(this.startLevel3SlopeField);
		double startLevel4Width = parseField(this.startLevel4WidthField);
		double startLevel4Height = parseField(this.startLevel4HeightField);
		double startLevel4Slope = parseField(this.startLevel4SlopeField);
		double startLevel5Width = parseField(this.startLevel5WidthField);
		double startLevel5Height = parseField(this.startLevel5HeightField);
		double startLevel5Slope = parseField(this.startLevel5SlopeField);
		double startLevel6Width = parseField(this.startLevel6WidthField);
		double startLevel6Height = parseField(this.startLevel6HeightField);
		double startLevel6Slope = parseField(this.startLevel6SlopeField);
		double startLevel7Width = parseField(this.startLevel7WidthField);
		double startLevel7Height = parseField(this.startLevel7HeightField);
		double startLevel7Slope = parseField(this.startLevel7SlopeField);
		double startLevel8Width = parseField(this.startLevel8WidthField);
		double startLevel8Height = parseField(this.startLevel8HeightField);
		double startLevel8Slope = parseField(this.startLevel8SlopeField);
		double startLevel9Width = parseField(this.startLevel9WidthField);
		double startLevel9Height = parseField(this.startLevel9HeightField);
		double startLevel9Slope = parseField(this.startLevel9SlopeField);
		double startLevel10Width = parseField(this.startLevel10WidthField);
		double startLevel10Slope = parseField(this.startLevel10SlopeField);
		double endMileage = parseField(this.endMileageField);
		double endRoadWidth = parseField(this.endRoadWidthField);
		double endLevel1Height = parseField(this.endLevel1HeightField);
		double endLevel1Slope = parseField(this.endLevel1SlopeField);
		double endLevel2Width = parseField(this.endLevel2WidthField);
		double endLevel2Height = parseField(this.endLevel2HeightField);
		double endLevel2Slope = parseField(this.endLevel2SlopeField);
		double endLevel3Width = parseField(this.endLevel3WidthField);
		double endLevel3Height = parseField(this.endLevel3HeightField);
		double endLevel3Slope = parseField(this.endLevel3SlopeField);
		double endLevel4Width = parseField(this.endLevel4WidthField);
		double endLevel4Height = parseField(this.endLevel4HeightField);
		double endLevel4Slope = parseField(this.endLevel4SlopeField);
		double endLevel5Width = parseField(this.endLevel5WidthField);
		double endLevel5Height = parseField(this.endLevel5HeightField);
		double endLevel5Slope = parseField(this.endLevel5SlopeField);
		double endLevel6Width = parseField(this.endLevel6WidthField);
		double endLevel6Height = parseField(this.endLevel6HeightField);
		double endLevel6Slope = parseField(this.endLevel6SlopeField);
		double endLevel7Width = parseField(this.endLevel7WidthField);
		double endLevel7Height = parseField(this.endLevel7HeightField);
		double endLevel7Slope = parseField(this.endLevel7SlopeField);
		double endLevel8Width = parseField(this.endLevel8WidthField);
		double endLevel8Height = parseField(this.endLevel8HeightField);
		double endLevel8Slope = parseField(this.endLevel8SlopeField);
		double endLevel9Width = parseField(this.endLevel9WidthField);
		double endLevel9Height = parseField(this.endLevel9HeightField);
		double endLevel9Slope = parseField(this.endLevel9SlopeField);
		double endLevel10Width = parseField(this.endLevel10WidthField);
		double endLevel10Slope = parseField(this.endLevel10SlopeField);

		// 校验：终点里程不能等于起点里程
		if (endMileage == startMileage) {
			showAlert("终点里程不能等于起点里程！", 2000);
			return;
		}

		// 读取布局记录，并为新记录递增对应计数
		int recordId = 0;
		int firstCount = 0;
		int secondCount = 0;
		int thirdCount = 0;
		int fourthCount = 0;
		int fifthCount = 0;
		int leftFillCount = 0;
		int roadSectionCount = 0;
		int extendedBlockCount = 0;
		int parameterBlockCount = 0;
		int sixthCount = 0;
		int seventhCount = 0;
		int eighthCount = 0;
		int ninthCount = 0;
		double value = 0.0;
		try {
			Layout[] curveArr = this.store.findZoneRecords(this.curveKey);
			recordId = curveArr[0].id;
			firstCount = curveArr[0].firstCount;
			secondCount = curveArr[0].secondCount;
			thirdCount = curveArr[0].thirdCount;
			fourthCount = curveArr[0].fourthCount;
			fifthCount = curveArr[0].fifthCount;
			leftFillCount = curveArr[0].leftFillCount;
			roadSectionCount = curveArr[0].roadSectionCount;
			extendedBlockCount = curveArr[0].extendedBlockCount;
			parameterBlockCount = curveArr[0].parameterBlockCount + 1;
			sixthCount = curveArr[0].sixthCount;
			seventhCount = curveArr[0].seventhCount;
			eighthCount = curveArr[0].eighthCount;
			ninthCount = curveArr[0].ninthCount;
			value = curveArr[0].value;
		} catch (WrappedException e) {
			e.printStackTrace();
		}

		// 新建参数记录，并写回更新后的布局记录
		ParameterBlock aType = new ParameterBlock(serial, parameterBlockCount, startMileage, startRoadWidth,
				startLevel1Height, startLevel1Slope, startLevel2Width, startLevel2Height,
				startLevel2Slope, startLevel3Width, startLevel3Height, startLevel3Slope,
				startLevel4Width, startLevel4Height, startLevel4Slope, startLevel5Width,
				startLevel5Height, startLevel5Slope, startLevel6Width, startLevel6Height,
				startLevel6Slope, startLevel7Width, startLevel7Height, startLevel7Slope,
				startLevel8Width, startLevel8Height, startLevel8Slope, startLevel9Width,
				startLevel9Height, startLevel9Slope, startLevel10Width, startLevel10Slope,
				endMileage, endRoadWidth, endLevel1Height, endLevel1Slope, endLevel2Width,
				endLevel2Height, endLevel2Slope, endLevel3Width, endLevel3Height, endLevel3Slope,
				endLevel4Width, endLevel4Height, endLevel4Slope, endLevel5Width, endLevel5Height,
				endLevel5Slope, endLevel6Width, endLevel6Height, endLevel6Slope, endLevel7Width,
				endLevel7Height, endLevel7Slope, endLevel8Width, endLevel8Height, endLevel8Slope,
				endLevel9Width, endLevel9Height, endLevel9Slope, endLevel10Width, endLevel10Slope);
		Layout bType = new Layout(recordId, this.curveKey, firstCount, secondCount, thirdCount,
				fourthCount, fifthCount, leftFillCount, roadSectionCount, extendedBlockCount,
				parameterBlockCount, sixthCount, seventhCount, eighthCount, ninthCount, value);
		try {
			this.store.addBookRecord(aType);
			this.store.setZoneRecord(recordId, bType);
			showParamList();
		} catch (WrappedException e) {
			e.printStackTrace();
		}
	}
}
