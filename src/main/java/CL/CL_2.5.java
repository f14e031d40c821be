package CL;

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
	private Command okCommand = new Command("确定", Command.SCREEN, 1);
	private Command addCommand = new Command("添加", Command.SCREEN, 2);
	private Command deleteCommand = new Command("删除", Command.SCREEN, 5);
	private Command backCommand = new Command("返回", Command.BACK, 1);
	private Command modifyCommand = new Command("修改", Command.SCREEN, 4);
	private Command cancelCommand = new Command("取消", Command.SCREEN, 11);
	/** 边坡属性 */
	private TextField fillMaxLevelField;
	private TextField excavateMaxLevelField;
	private TextField excavateBoundaryHeightField;
	/** 超高宽度参数输入框 */
	private TextField serialField, chainageField02, widthChangeEndField,
			medianBandWidthField, startLeftBaseWidthField,
			startRightBaseWidthField, endLeftBaseWidthField,
			endRightBaseWidthField, startLeftShoulderWidthField,
			startRightShoulderWidthField, endLeftShoulderWidthField,
			endRightShoulderWidthField, shoulderSlopeField;
	/** 断链参数输入框 */
	private TextField fromHoleField;
	private TextField toHoleField;

	/** 超高宽度参数显示界面 */
	private List widthParamList;
	/** 断链参数显示界面 */
	private List chainParamList;
	/** 左侧填方参数显示界面 */
	private List leftFillParamList;
	private Form addLineForm;
	/** 超高宽度参数添加对话框 */
	private Form addWidthForm;
	/** 超高宽度参数编辑对话框 */
	private Form editWidthForm;
	/** 断链添加对话框 */
	private Form addChainForm;
	/** 断链修改对话框 */
	private Form editChainForm;

	/** 边坡对话框 */
	private Form boundaryForm;

	private Display display;

	private String curveKey;
	/** 列表各项对应的序号，按列表下标存放 */
	private String[] itemKeys;

	double valueA, valueE, valueV, length8, valueZ, baseDeviation,
			slopeRate, rateIn;
	int mode;

	/**
	 * 显示超高宽度参数列表
	 */
	private Screen showWidthParams() {
		try {
			ValueRecord vs[] = repository.getAllEventRecords();
			int recordCount = vs.length;
			String[] widthStrs = new String[recordCount];
			for (int i = 0; i < recordCount; i++) {
				String[] s = splitString(Double.toString(vs[i].value01),
						".");
				if (Math.floor(vs[i].value01) - vs[i].value01 != 0) /*
																 * 有小数部分则显示完整数值，否则只显示整数部分
																 */
					widthStrs[i] = Double.toString(vs[i].value01)
							+ ":"
							+ String.valueOf(vs[i].value02) + "～"
							+ String.valueOf(vs[i].value03);
				else
					widthStrs[i] = s[0] + ":"
							+ String.valueOf(vs[i].value02) + "～"
							+ String.valueOf(vs[i].value03);
				itemKeys[i] = Double.toString(vs[i].value01);

			}
			widthParamList = new List("超高宽度参数", List.IMPLICIT, widthStrs,
					null);

			display.setCurrent(widthParamList);
		} catch (StoreException er) {
			er.printStackTrace();
		}
		widthParamList.addCommand(backCommand);
		widthParamList.addCommand(modifyCommand);
		widthParamList.addCommand(addCommand);
		widthParamList.addCommand(deleteCommand);
		widthParamList.setCommandListener(this);
		return widthParamList;
	}

	/**
	 * 添加超高宽度参数
	 */
	private Screen showAddWidthParam() {
		addWidthForm = new Form("添加超高宽度参数");
		addWidthForm.addCommand(okCommand);
		addWidthForm.addCommand(cancelCommand);
		try {

			ValueRecord vs[] = repository
					.getAllEventRecords();
			int recordCount = vs.length;
			if (recordCount > 0) {
				serialField = new TextField("序号", String
						.valueOf(vs[recordCount - 1].value01 + 1), 8,
						TextField.DECIMAL);
				chainageField02 = new TextField("宽度变化起点里程", String
						.valueOf(vs[recordCount - 1].value03), 12,
						TextField.DECIMAL);
				startLeftBaseWidthField = new TextField("起点左幅路基宽度", String
						.valueOf(vs[recordCount - 1].value09), 10,
						TextField.DECIMAL);
				startRightBaseWidthField = new TextField("起点右幅路基宽度",String
						.valueOf(vs[recordCount - 1].value10), 10,
						TextField.DECIMAL);
				medianBandWidthField = new TextField("中央分隔带宽度", String
						.valueOf(vs[recordCount - 1].value04), 10,
						TextField.DECIMAL);
				startLeftShoulderWidthField = new TextField("起点左幅路肩宽度", String
						.valueOf(vs[recordCount - 1].value07), 10,
						TextField.DECIMAL);
				startRightShoulderWidthField = new TextField("起点右幅路肩宽度", String
						.valueOf(vs[recordCount - 1].value08), 10,
						TextField.DECIMAL);
				shoulderSlopeField = new TextField("路肩坡度", String
						.valueOf(vs[recordCount - 1].value13), 10,
						TextField.DECIMAL);
			} else {
				serialField = new TextField("序号", "1", 8, TextField.DECIMAL);
				chainageField02 = new TextField("宽度变化起点里程", "", 12,
						TextField.DECIMAL);
				startLeftBaseWidthField = new TextField("起点左幅路基宽度", "",
						10, TextField.DECIMAL);
				startRightBaseWidthField = new TextField("起点右幅路基宽度", "",
						10, TextField.DECIMAL);
				medianBandWidthField = new TextField("中央分隔带宽度", "", 10,
						TextField.DECIMAL);
				startLeftShoulderWidthField = new TextField("起点左幅路肩宽度", "",
						10, TextField.DECIMAL);
				startRightShoulderWidthField = new TextField("起点右幅路肩宽度",
						"", 10, TextField.DECIMAL);
				shoulderSlopeField = new TextField("路肩坡度", "", 10,
						TextField.DECIMAL);

			}
		} catch (StoreException er) {
			er.printStackTrace();
		}
		widthChangeEndField = new TextField("宽度变化终点里程", "", 12,
				TextField.DECIMAL);
		endLeftBaseWidthField = new TextField("终点左幅路基宽度", "", 10,
				TextField.DECIMAL);
		endRightBaseWidthField = new TextField("终点右幅路基宽度", "", 10,
				TextField.DECIMAL);
		endLeftShoulderWidthField = new TextField("终点左幅路肩宽度", "", 10,
				TextField.DECIMAL);
		endRightShoulderWidthField = new TextField("终点右幅路肩宽度", "", 10,
				TextField.DECIMAL);
		addWidthForm.append(serialField);
		addWidthForm.append(chainageField02);
		addWidthForm.append(widthChangeEndField);
		addWidthForm.append(medianBandWidthField);
		addWidthForm.append(startLeftBaseWidthField);
		addWidthForm.append(startRightBaseWidthField);
		addWidthForm.append(startLeftShoulderWidthField);
		addWidthForm.append(startRightShoulderWidthField);
		addWidthForm.append(endLeftBaseWidthField);
		addWidthForm.append(endRightBaseWidthField);
		addWidthForm.append(endLeftShoulderWidthField);
		addWidthForm.append(endRightShoulderWidthField);
		addWidthForm.append(shoulderSlopeField);

		addWidthForm.setCommandListener(this);

		return addWidthForm;
	}

	/**
	 * 编辑超高宽度参数
	 */
	private Screen showEditWidthParam() {
		try {
			ValueRecord vs[] = repository
					.findEventRecords(itemKeys[widthParamList
							.getSelectedIndex()]);
			editWidthForm = new Form("修改超高宽度参数");
			editWidthForm.addCommand(okCommand);
			editWidthForm.addCommand(cancelCommand);
			serialField = new TextField("序号", String
					.valueOf(vs[0].value01), 8,
					TextField.DECIMAL);
			chainageField02 = new TextField("宽度变化起点里程", String
					.valueOf(vs[0].value02), 12, TextField.DECIMAL);
			widthChangeEndField = new TextField("宽度变化终点里程", String
					.valueOf(vs[0].value03), 12, TextField.DECIMAL);
			medianBandWidthField = new TextField("中央分隔带宽度", String
					.valueOf(vs[0].value04), 10, TextField.DECIMAL);
			startLeftBaseWidthField = new TextField("起点左幅路基宽度", String
					.valueOf(vs[0].value05), 10, TextField.DECIMAL);
			startRightBaseWidthField = new TextField("起点右幅路基宽度", String
					.valueOf(vs[0].value06), 10, TextField.DECIMAL);
			endLeftBaseWidthField = new TextField("终点左幅路基宽度", String
					.valueOf(vs[0].value09), 10, TextField.DECIMAL);
			endRightBaseWidthField = new TextField("终点右幅路基宽度", String
					.valueOf(vs[0].value10), 10, TextField.DECIMAL);
			startLeftShoulderWidthField = new TextField("起点左幅路肩宽度", String
					.valueOf(vs[0].value07), 10, TextField.DECIMAL);
			startRightShoulderWidthField = new TextField("起点右幅路肩宽度",String
					.valueOf(vs[0].value08), 10, TextField.DECIMAL);
			endLeftShoulderWidthField = new TextField("终点左幅路肩宽度", String
					.valueOf(vs[0].value11), 10, TextField.DECIMAL);
			endRightShoulderWidthField = new TextField("终点右幅路肩宽度", String
					.valueOf(vs[0].value12), 10, TextField.DECIMAL);
			shoulderSlopeField = new TextField("路肩坡度", String
					.valueOf(vs[0].value13), 10, TextField.DECIMAL);

			editWidthForm.append(serialField);
			editWidthForm.append(chainageField02);
			editWidthForm.append(widthChangeEndField);
			editWidthForm.append(medianBandWidthField);
			editWidthForm.append(startLeftBaseWidthField);
			editWidthForm.append(startRightBaseWidthField);
			editWidthForm.append(startLeftShoulderWidthField);
			editWidthForm.append(startRightShoulderWidthField);
			editWidthForm.append(endLeftBaseWidthField);
			editWidthForm.append(endRightBaseWidthField);
			editWidthForm.append(endLeftShoulderWidthField);
			editWidthForm.append(endRightShoulderWidthField);
			editWidthForm.append(shoulderSlopeField);
			editWidthForm.setCommandListener(this);
		} catch (StoreException er) {
			er.printStackTrace();
		}
		return editWidthForm;
	}

	/**
	 * 显示断链参数列表
	 */
	private Screen showChainParams() {

		try {
			Sample vs[] = repository.getAllYieldRecords();
			int recordCount = vs.length;
			String[] chainStrs = new String[recordCount];
			for (int i = 0; i < recordCount; i++) {
				String[] s = splitString(Double.toString(vs[i].amount),
						".");
				if (Math.floor(vs[i].amount) - vs[i].amount != 0) /*
																 * 有小数部分则显示完整数值，否则只显示整数部分
																 */
					chainStrs[i] = Double.toString(vs[i].amount)
							+ ":" + String.valueOf(vs[i].lower) + "～"
							+ String.valueOf(vs[i].upper);
				else
					chainStrs[i] = s[0] + ":" + String.valueOf(vs[i].lower)
							+ "～" + String.valueOf(vs[i].upper);
				itemKeys[i] = Double.toString(vs[i].amount);
			}
			chainParamList = new List("断链参数", List.IMPLICIT, chainStrs, null);
			display.setCurrent(chainParamList);
		} catch (StoreException er) {
			er.printStackTrace();
		}
		chainParamList.addCommand(backCommand);
		chainParamList.addCommand(modifyCommand);
		chainParamList.addCommand(addCommand);
		chainParamList.addCommand(deleteCommand);

		chainParamList.setCommandListener(this);

		return chainParamList;
	}

	/**
	 * 添加断链参数
	 */
	private Screen showAddChainParam() {
		addChainForm = new Form("添加断链参数");
		addChainForm.addCommand(okCommand);
		addChainForm.addCommand(cancelCommand);
		try {
			Sample vs[] = repository.getAllYieldRecords();
			int recordCount = vs.length;
			if (recordCount > 0) {
				serialField = new TextField("序号", String
						.valueOf(vs[recordCount - 1].amount + 1), 8,
						TextField.DECIMAL);
			} else
				serialField = new TextField("序号", "1", 8, TextField.DECIMAL);
		} catch (StoreException er) {
			er.printStackTrace();
		}

		fromHoleField = new TextField("来向桩号", "", 12, TextField.DECIMAL);
		toHoleField = new TextField("去向桩号", "", 12, TextField.DECIMAL);
		addChainForm.append(serialField);
		addChainForm.append(fromHoleField);
		addChainForm.append(toHoleField);
		addChainForm.setCommandListener(this);

		return addChainForm;
	}

	/**
	 * 编辑断链参数
	 */
	private Screen showEditChainParam() {
		try {
			Sample vs[] = repository
					.getAllAmountRecords2(itemKeys[chainParamList
							.getSelectedIndex()]);
			editChainForm = new Form("修改断链参数");
			editChainForm.addCommand(okCommand);
			editChainForm.addCommand(cancelCommand);
			serialField = new TextField("序号", String
					.valueOf(vs[0].amount), 8, TextField.DECIMAL);
			fromHoleField = new TextField("来向桩号", String.valueOf(vs[0].lower), 12,
					TextField.DECIMAL);
			toHoleField = new TextField("去向桩号", String.valueOf(vs[0].upper), 12,
					TextField.DECIMAL);
			editChainForm.append(serialField);
			editChainForm.append(fromHoleField);
			editChainForm.append(toHoleField);
			editChainForm.setCommandListener(this);
		} catch (StoreException er) {
			er.printStackTrace();
		}
		return editChainForm;
	}

	/**
	 * 显示边坡
	 */
	private Screen showBoundaryParams() {
		int fillMaxLevel = 0, excavateMaxLevel = 0;
		double excavateBoundaryHeight = 0;
		boundaryForm = new Form("边坡设置");
		try {
			Layout vs[] = repository
					.findZoneRecords(curveKey);

			fillMaxLevel = vs[0].bottom;
			excavateMaxLevel = vs[0].flags;
			excavateBoundaryHeight = vs[0].scale;
		} catch (StoreException er) {
			er.printStackTrace();
		}

		if (fillMaxLevel == -1) /*
							 * 未设置边坡级数
							 */
			fillMaxLevelField = new TextField("填方最大边坡级数（1～5）", "", 4,
					TextField.DECIMAL);
		else
			fillMaxLevelField = new TextField("填方最大边坡级数（1～5）", Double
					.toString(fillMaxLevel), 4, TextField.DECIMAL);
		if (excavateMaxLevel == -1) /*
								 * 未设置边坡级数
								 */
			excavateMaxLevelField = new TextField("挖方最大边坡级数（1～10）", "", 4,
					TextField.DECIMAL);
		else
			excavateMaxLevelField = new TextField("挖方最大边坡级数（1～10）", Double
					.toString(excavateMaxLevel), 4, TextField.DECIMAL);
		excavateBoundaryHeightField = new TextField("挖方边坡限制高度",
				Double.toString(excavateBoundaryHeight), 6, TextField.DECIMAL);
		boundaryForm.append(fillMaxLevelField);
		boundaryForm.append(excavateMaxLevelField);
		boundaryForm.append(excavateBoundaryHeightField);
		boundaryForm.addCommand(okCommand);
		boundaryForm.addCommand(cancelCommand);

		boundaryForm.append("（对应图纸上>N米但是<M米则不设平台中的M，如>10米但是<12米时不设置平台，没有则无需输入。）");
		boundaryForm.setCommandListener(this);
		return boundaryForm;
	}

	/**
	 * 显示左侧填方参数列表
	 */
	private Screen showLeftFillParams() {

		try {
			LeftFillParam vs[] = repository.getAllAmountRecords();
			int recordCount = vs.length;
			String[] amountStrs = new String[recordCount];
			for (int i = 0; i < recordCount; i++) {
				String[] s = splitString(Double.toString(vs[i].amount),
						".");
				if (Math.floor(vs[i].amount) - vs[i].amount != 0) /*
																 * 有小数部分则显示完整数值，否则只显示整数部分
																 */
					amountStrs[i] = Double.toString(vs[i].amount)
							+ ":" + String.valueOf(vs[i].lower) + "～"
							+ String.valueOf(vs[i].upper);
				else
					amountStrs[i] = s[0] + ":" + String.valueOf(vs[i].lower)
							+ "～" + String.valueOf(vs[i].upper);
				itemKeys[i] = Double.toString(vs[i].amount);
			}
			leftFillParamList = new List("左幅填方参数", List.IMPLICIT, amountStrs,
					null);
			display.setCurrent(leftFillParamList);
		} catch (StoreException er) {
			er.printStackTrace();
		}
		leftFillParamList.addCommand(backCommand);
		leftFillParamList.addCommand(modifyCommand);
		leftFillParamList.addCommand(addCommand);
		leftFillParamList.addCommand(deleteCommand);

		leftFillParamList.setCommandListener(this);

		return leftFillParamList;
	}
}
