package app.survey;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Screen;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

public class RoadCalcMidlet extends MIDlet implements CommandListener {

	// 界面
	private Form stakeoutForm, curveForm, inverseForm, traverseForm; // 放样,曲线上结构物放样,反算,后方交会
	private Form aboutForm; // 关于
	private Form coordCalcForm; // 坐标正算
	private Form chainInputForm, chainCalcForm; // 输入锥坡参数,计算锥坡
	private Form batchStakeoutForm, stakeoutOffsetForm; // 批量放样,放样
	private Form addLineForm; // 添加线路名称
	// 命令
	private Command okCommand = new Command("确定", Command.SCREEN, 1);
	private Command calcCommand = new Command("计算", Command.SCREEN, 1);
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
	// 文本框
	private TextField knownPoint1NumberField, endPointNoField, knownPoint1XField, inputField, distanceField4,
			endXField, endYField, distanceField2, intersectPointXField, intersectPointYField;
	private TextField angleField, centerDistanceField, distanceField, azimuthField, distanceField3, northResultField,
			eastResultField, designElevationField;
	private TextField xCoordField2, yCoordField2, positionField, reverseCenterField, baseField, deltaField,
			digFillField, inputField2, blankField, angleField9, azimuthField2, curveField2;
	private TextField backDistanceField, frontOffsetField, rearOffsetField, leftFrontPointField, pointTwoField,
			leftBackPointField, pointFourField, currentBearingField;
	private TextField slopeTopMileageField, slopeTopElevationField, centerWidthField, upperLongSlopeField,
			upperShortSlopeField, curveField3, anchorPlatformWidthField, lowerLongSlopeField, lowerShortSlopeField, longAxisDirectionField, distanceResult;
	private TextField includedAngleSignField, distanceField42, xCoordField3, yCoordField3;
	private TextField startMileageField, endMileageField, spacingField, centerDistanceField2, includedAngleField3, roadThicknessField2;
	private TextField mileageField, angleText, distanceField5, xCoordField4, yCoordField4, designElevationField3, roadThicknessField3, lineNameField;
	// 多选框
	private ChoiceGroup choiceGroup1, choiceGroup3;
	// 公共变量
	private double deltaX, deltaY, azimuthDegrees, distance;
	private double originX, originY;
	private double x2, y2, heading2;
	private double startX, startY, position;// 待求点坐标
	private double targetHeading, targetOffset;
	private double endX, endY;
	private boolean hasResult;
	private double accumulatedDistance;
	private int offsetEnabled;
	private int chainCount;
	private int flatSectionCount;
	private String[] pointNames;
	private double[] pointXs, pointYs;
	private double[] curveParam25, curveParam26, curveParam27;
	// 临时变量
	double valueA, coordY;// 坐标正算结果
	double baseValue;

	private Screen backScreen() {
		if (stakeoutOffsetForm == null) {
			stakeoutOffsetForm = new Form("放样");
			stakeoutOffsetForm.addCommand(backCommand);
			stakeoutOffsetForm.addCommand(nextCommand);

			stakeoutOffsetForm.append(startMileageField);
			stakeoutOffsetForm.append(endMileageField);
			stakeoutOffsetForm.append(spacingField);
			String choices[] = { "中桩", "左边桩", "右边桩" };
			choiceGroup3 = new ChoiceGroup("中边桩", Choice.POPUP, choices, null);
			stakeoutOffsetForm.append(choiceGroup3);
			stakeoutOffsetForm.append(includedAngleField3);
			stakeoutOffsetForm.append(centerDistanceField2);
			stakeoutOffsetForm.append(roadThicknessField2);
			stakeoutOffsetForm.setCommandListener(this);
		} else {
			startMileageField.setString("");
			endMileageField.setString("");
			spacingField.setString("");
			includedAngleField3.setString("");
			centerDistanceField2.setString("");
			roadThicknessField2.setString("");
		}
		return stakeoutOffsetForm;
	}

	// 批量放样
	private Screen batchStakeoutScreen() {
		if (batchStakeoutForm == null) {
			batchStakeoutForm = new Form("批量放样");
			batchStakeoutForm.addCommand(backCommand);
			batchStakeoutForm.addCommand(nextStationCommand);
			if (targetHeading == 270.0D) {
				String s24 = Double.toString(position) + "左" + Double.toString(targetOffset) + "米";
				mileageField = new TextField("里程", s24, 40, 131072);
			} else if (targetHeading == 90.0D) {
				String s25 = Double.toString(position) + "右" + Double.toString(targetOffset) + "米";
				mileageField = new TextField("里程", s25, 40, 131072);
			} else if (targetHeading == 0.0D) {
				String s26 = Double.toString(position) + "中";
				mileageField = new TextField("里程", s26, 40, 131072);
			} else {
				String s27 = Double.toString(position) + "夹角" + Double.toString(heading2) + "度"
						+ Double.toString(targetOffset) + "米";
				mileageField = new TextField("里程", s27, 40, 131072);
			}
			batchStakeoutForm.append(mileageField);
			batchStakeoutForm.append(angleText);
			batchStakeoutForm.append(distanceField5);
			batchStakeoutForm.append(designElevationField3);
			batchStakeoutForm.append(xCoordField4);
			batchStakeoutForm.append(yCoordField4);
			updateRoute();
			batchStakeoutForm.setCommandListener(this);
		} else {
			if (targetHeading == 270.0D) {
				String s28 = Double.toString(position) + "左" + Double.toString(targetOffset) + "米";
				mileageField.setString(s28);
			} else if (targetHeading == 90.0D) {
				String s29 = Double.toString(position) + "右" + Double.toString(targetOffset) + "米";
				mileageField.setString(s29);
			} else if (targetHeading == 0.0D) {
				String s30 = Double.toString(position) + "中";
				mileageField.setString(s30);
			} else {
				String s31 = Double.toString(position) + "夹角" + Double.toString(heading2) + "度"
						+ Double.toString(targetOffset) + "米";
				mileageField.setString(s31);
			}
			updateRoute();
		}
		return batchStakeoutForm;
	}

	private Screen stakeoutScreen() {
		if (stakeoutForm == null) {
			stakeoutForm = new Form("放样");
			stakeoutForm.addCommand(backCommand);
			stakeoutForm.addCommand(calcCommand);
			stakeoutForm.append(angleField);
			String choices[] = { "中桩", "左边桩", "右边桩" };
			choiceGroup1 = new ChoiceGroup("中边桩", Choice.POPUP, choices, null);
			stakeoutForm.append(choiceGroup1);
			stakeoutForm.append(distanceField);
			stakeoutForm.append(centerDistanceField);
			stakeoutForm.append(azimuthField);
			stakeoutForm.append(distanceField3);
			stakeoutForm.append(northResultField);
			stakeoutForm.append(eastResultField);
			stakeoutForm.append(designElevationField);
			stakeoutForm.append(roadThicknessField3);
			stakeoutForm.setCommandListener(this);
		} else {
			angleField.setString("");
			distanceField.setString("");
			centerDistanceField.setString("");
			azimuthField.setString("");
			distanceField3.setString("");
			northResultField.setString("");
			eastResultField.setString("");
			designElevationField.setString("");
			roadThicknessField3.setString("");
		}
		return stakeoutForm;
	}

	// 曲线上结构物放样
	private Screen curveScreen() {
		if (curveForm == null) {
			curveForm = new Form("曲线上结构物放样");
			curveForm.addCommand(backCommand);
			curveForm.addCommand(calcCommand);
			curveForm.append(angleField9);
			// 斜交类型
			String options[] = { "斜交斜做", "斜交正做" };
			choiceGroup1 = new ChoiceGroup("斜交类型", Choice.POPUP, options, null);
			curveForm.append(choiceGroup1);
			curveForm.append(azimuthField2);
			curveForm.append(curveField2);
			curveForm.append(backDistanceField);
			curveForm.append(frontOffsetField);
			curveForm.append(rearOffsetField);
			curveForm.append(leftFrontPointField);
			curveForm.append(pointTwoField);
			curveForm.append(leftBackPointField);
			curveForm.append(pointFourField);
			curveForm.append(currentBearingField);
			curveForm.setCommandListener(this);
		} else {
			angleField9.setString("");
			azimuthField2.setString("");
			curveField2.setString("");
			backDistanceField.setString("");
			frontOffsetField.setString("");
			rearOffsetField.setString("");
			leftFrontPointField.setString("");
			pointTwoField.setString("");
			leftBackPointField.setString("");
			pointFourField.setString("");
			currentBearingField.setString("");
		}
		return curveForm;
	}

	// 反算
	private Screen inverseScreen() {
		if (inverseForm == null) {
			inverseForm = new Form("反算");
			inverseForm.addCommand(backCommand);
			inverseForm.addCommand(calcCommand);
			inverseForm.append(xCoordField2);
			inverseForm.append(yCoordField2);
			inverseForm.append(baseField);
			inverseForm.append(inputField2);
			inverseForm.append(positionField);
			inverseForm.append(reverseCenterField);
			inverseForm.append(deltaField);
			inverseForm.append(digFillField);
			inverseForm.append(blankField);
			inverseForm.setCommandListener(this);
		} else {
			xCoordField2.setString("");
			yCoordField2.setString("");
			positionField.setString("");
			reverseCenterField.setString("");
			deltaField.setString("");
			digFillField.setString("");
			baseField.setString("");
			blankField.setString("");
			inputField2.setString("");
		}
		return inverseForm;
	}

	// 后方交会计算
	private Screen traverseScreen() {
		if (traverseForm == null) {
			traverseForm = new Form("后方交会");
			String options[] = { "顺时针", "逆时针" };
			choiceGroup1 = new ChoiceGroup("方向", Choice.EXCLUSIVE, options, null);
			traverseForm.append(choiceGroup1);
			traverseForm.append(knownPoint1NumberField);
			traverseForm.append(knownPoint1XField);
			traverseForm.append(inputField);
			traverseForm.append(distanceField4);
			traverseForm.append(endPointNoField);
			traverseForm.append(endXField);
			traverseForm.append(endYField);
			traverseForm.append(distanceField2);
			traverseForm.append(intersectPointXField);
			traverseForm.append(intersectPointYField);
			traverseForm.addCommand(calcCommand);
			traverseForm.addCommand(backCommand);
			traverseForm.setCommandListener(this);
		} else {
			knownPoint1NumberField.setString("");
			endPointNoField.setString("");
			knownPoint1XField.setString("");
			inputField.setString("");
			distanceField4.setString("");
			endXField.setString("");
			endYField.setString("");
			distanceField2.setString("");
			intersectPointXField.setString("");
			intersectPointYField.setString("");
		}
		return traverseForm;
	}

	// 关于
	private Screen aboutScreen() {
		aboutForm = new Form("关于");
		aboutForm.append("轻松工程测量系统手机版");
		StringItem version = new StringItem("版本：　", "V1.8");
		aboutForm.append(version);
		StringItem author = new StringItem("作者：　", "张三");
		aboutForm.append(author);
		StringItem company = new StringItem("公司：　", "示例测绘工作室");
		aboutForm.append(company);
		StringItem Q = new StringItem("Q  Q：　", "10000000");
		aboutForm.append(Q);
		StringItem EMail = new StringItem("邮箱：　", "author@mail.example");
		aboutForm.append(EMail);
		aboutForm.addCommand(backCommand);
		aboutForm.setCommandListener(this);
		return aboutForm;
	}

	// 输入锥坡参数
	private Screen chainInputScreen() {
		if (chainInputForm == null) {
			chainInputForm = new Form("输入锥坡参数");
			chainInputForm.addCommand(backCommand);
			chainInputForm.addCommand(nextCommand);
			chainInputForm.append(slopeTopMileageField);
			chainInputForm.append(slopeTopElevationField);
			chainInputForm.append(centerWidthField);
			chainInputForm.append(upperLongSlopeField);
			chainInputForm.append(upperShortSlopeField);
			chainInputForm.append(curveField3);
			chainInputForm.append(anchorPlatformWidthField);
			chainInputForm.append(lowerLongSlopeField);
			chainInputForm.append(lowerShortSlopeField);
			chainInputForm.setCommandListener(this);
		}
		return chainInputForm;
	}

	// 计算锥坡
	private Screen chainCalcScreen() {
		if (chainCalcForm == null) {
			chainCalcForm = new Form("计算锥坡");
			chainCalcForm.append(xCoordField2);
			chainCalcForm.append(yCoordField2);
			chainCalcForm.append(baseField);
			chainCalcForm.append(longAxisDirectionField);
			chainCalcForm.append(distanceResult);
			chainCalcForm.addCommand(backCommand);
			chainCalcForm.addCommand(calcCommand);
			chainCalcForm.setCommandListener(this);
		}
		return chainCalcForm;
	}

	private Screen coordCalcScreen() {
		if (coordCalcForm == null) {
			coordCalcForm = new Form("坐标正算");
			coordCalcForm.append(includedAngleSignField);
			coordCalcForm.append(distanceField42);
			coordCalcForm.append(xCoordField3);
			coordCalcForm.append(yCoordField3);
			coordCalcForm.addCommand(backCommand);
			coordCalcForm.addCommand(calcCommand);
			coordCalcForm.setCommandListener(this);
		} else {
			includedAngleSignField.setString("");
			distanceField42.setString("");
			xCoordField3.setString("");
			yCoordField3.setString("");
		}
		return coordCalcForm;
	}

	// 添加名称
	private Screen addLineScreen() {
		if (addLineForm == null) {
			addLineForm = new Form("添加线路名称");
			addLineForm.addCommand(okCommand);
			addLineForm.addCommand(cancelCommand);
			addLineForm.append(lineNameField);
			addLineForm.setCommandListener(this);
		} else {
			lineNameField.setString("");
		}
		return addLineForm;
	}

	protected void destroyApp(boolean unconditional) {
	}

	protected void pauseApp() {
	}

	private static double parseField(TextField field) {
		String text = field.getString();
		double value = text.length() == 0 ? 0.0D : Double.parseDouble(text);
		return value;
	}

	// 根据坐标增量计算方位角
	private double azimuth(double dx, double dy) {
		double angle = 0.0D;
		if (dy != 0.0D) {
			if (dx == 0.0D) {
				angle = 90D * (dy / Math.abs(dy));
			} else {
				angle = 90D * (1.0D - dx / Math.abs(dx)) + MathFunctions.atan(dy / dx) * 180D / Math.PI;
			}
			if (angle < 0.0D)
				angle += 360D;
		}
		return toDms(angle);
	}

	// 根据坐标增量计算距离
	private static double distance(double x2, double y2) {
		double result = Math.sqrt(x2 * x2 + y2 * y2);
		return result;
	}

	// 坐标正算
	private void calcPoint() {
		double h2 = parseField(includedAngleSignField);
		double l2 = parseField(distanceField42);
		deltaX = x2 - originX;
		deltaY = y2 - originY;
		azimuthDegrees = azimuth(deltaX, deltaY);
		azimuthDegrees += 0.00005D;
		azimuthDegrees = Math.floor(azimuthDegrees * 10000D) / 10000D;
		h2 = fromDms(h2);
		valueA = originX + Math.cos((fromDms(azimuthDegrees) + h2) * Math.PI / 180D) * l2;
		valueA += 0.0005D;
		valueA = Math.floor(valueA * 1000D) / 1000D;
		coordY = originY + Math.sin((fromDms(azimuthDegrees) + h2) * Math.PI / 180D) * l2;
		coordY += 0.0005D;
		coordY = Math.floor(coordY * 1000D) / 1000D;
		xCoordField3.setString(Double.toString(valueA));
		yCoordField3.setString(Double.toString(coordY));
	}

	// 交会计算
	private void calcIntersection() {
		double x1;
		double y1;
		double x2;
		double y2;
		x1 = 0.0;
		y1 = 0.0;
		x2 = 0.0;
		y2 = 0.0;
		double resultX;
		double resultY;

		// Retrieve first input point coordinates or name
		String inputName = knownPoint1NumberField.getString();
		if (inputName.equals("")) {
			x1 = parseField(knownPoint1XField);
			y1 = parseField(inputField);
		} else {
			inputName = knownPoint1NumberField.getString();
			for (int i = 0; i < chainCount; i++) {
				if (inputName.equals(pointNames[i])) {
					x1 = pointXs[i];
					y1 = pointYs[i];
				}
			}
			if (x1 == 0.0) {
				showAlert("没有这个点号，请重新输入或直接输入坐标", 3000);
			}
		}
		// Retrieve second input point coordinates or name
		inputName = endPointNoField.getString();
		if (inputName.equals("")) {
			x2 = parseField(endXField);
			y2 = parseField(endYField);
		} else {
			inputName = endPointNoField.getString();
			for (int i2 = 0; i2 < chainCount; i2++) {
				if (inputName.equals(pointNames[i2])) {
					x2 = pointXs[i2];
					y2 = pointYs[i2];
				}
			}
			if (x2 == 0.0) {
				showAlert("没有这个点号，请重新输入或直接输入坐标", 3000);
			}
		}

		knownPoint1XField.setString(Double.toString(x1));
		inputField.setString(Double.toString(y1));
		endXField.setString(Double.toString(x2));
		endYField.setString(Double.toString(y2));
		double radius1 = parseField(distanceField4);
		double radius2 = parseField(distanceField2);
		int index = choiceGroup1.getSelectedIndex();
		if (index == 0) {
			double dx = x2 - x1;
			double dy = y2 - y1;
			double startHeading = fromDms(azimuth(dx, dy));// 两点连线方位角
			double dist = distance(dx, dy);// 两点距离
			double ratio = (dist * dist + radius1 * radius1 - radius2 * radius2) / (2D * dist * radius1);
			double angle = MathFunctions.acos(ratio) * 180D / Math.PI;
			resultX = Math.cos((startHeading + angle) * Math.PI / 180D) * radius1 + x1;
			resultY = Math.sin((startHeading + angle) * Math.PI / 180D) * radius1 + y1;
		} else {
			double dx = x2 - x1;
			double  dy = y2 - y1;
			double startHeading = fromDms(azimuth(dx, dy));// 两点连线方位角
			//两点距离
			double dist = distance(dx, dy);
			//余弦定理cos角=（a2+b2-c2）/2ab  a=已知点1到未知点距离，b=两点距离，c=已知点2到未知点距离 
			double ratio = (dist * dist + radius1 * radius1 - radius2 * radius2) / (2D * dist * radius1);
			//已知点1处的夹角
			double angle = MathFunctions.acos(ratio) * 180D / Math.PI;
			resultX = Math.cos((startHeading - angle) * Math.PI / 180D) * radius1 + x1;
			resultY = Math.sin((startHeading - angle) * Math.PI / 180D) * radius1 + y1;
		}
		resultX += 0.0005D;
		resultX = Math.floor(resultX * 1000D) / 1000D;
		resultY += 0.0005D;
		resultY = Math.floor(resultY * 1000D) / 1000D;
		intersectPointXField.setString(Double.toString(resultX));
		intersectPointYField.setString(Double.toString(resultY));
	}

	private void calcTraverse() {
		double mileage = 0.0;
		double azimuth = 0.0;
		double offset = 0.0;
		double centerDistance = 0.0;

		double angle = parseField(angleField);
		double absAngle = Math.abs(angle);

		int selected = choiceGroup1.getSelectedIndex();
		centerDistance = parseField(centerDistanceField);
		azimuth = parseField(distanceField);

		if (azimuth != 0.0) {
			mileage = azimuth;
		} else {
			if (selected == 0) {
				mileage = 0.0;
				centerDistance = 0.0;
			} else if (selected == 1) {
				mileage = 270D;
			} else if (selected == 2) {
				mileage = 90D;
			}
		}
		mileage = fromDms(mileage);
		// 根据断链数据修正
		int i = 0;
		do {
			if (i > flatSectionCount)
				break;
			if (absAngle > curveParam25[i] && absAngle < curveParam26[i]) {
				showAlert("桩号不存在，请检查断链数据！", 2000);
			} else if (absAngle >= curveParam26[i] && curveParam27[i] > 0.0D
					|| absAngle > curveParam25[i] && curveParam27[i] < 0.0D) {
				absAngle -= curveParam27[i];
			}
			i++;
		} while (true);
		if (angle < 0.0D)
			for (i = 0; i <= flatSectionCount; i++)
				if (Math.abs(angle) >= curveParam26[i])
					absAngle -= curveParam27[i];
		hasResult = false;
		computePoint(absAngle, mileage, centerDistance);
		// 测站到该点的方位角和距离
		double massageAzimuth = azimuth(startX - originX, startY - originY);
		massageAzimuth += 0.00005D;
		massageAzimuth = Math.floor(massageAzimuth * 10000D) / 10000D;
		azimuthDegrees = massageAzimuth;
		double dist = distance(startX - originX, startY - originY);
		dist += 0.0005D;
		dist = Math.floor(dist * 1000D) / 1000D;
		distance = dist;

		double FenMiao1 = 0.0D;
		double FenMiao2 = 0.0D;
		double FenMiao3 = 0.0D;
		azimuthDegrees += 1e-10D;
		double AngleFree = azimuthDegrees;
		//		分离出度数
		double FESnumber1 = Math.floor(AngleFree);
		//		分离出分
		double FESnumber2 = Math.floor((AngleFree - FESnumber1) * 100D);
		//		分离出秒
		double FESnumber3 = Math.floor(azimuthDegrees * 10000D - (FESnumber1 * 10000D) - (FESnumber2 * 100D));
		//		秒、分矫正
		if (FESnumber3 == 60.0D) {
			FESnumber3 = 0.0D;
			FESnumber2 = FESnumber2 + 1.0D;
		}
		if (FESnumber2 == 60.0D) {
			FESnumber2 = 0.0D;
			FESnumber1 = FESnumber1 + 1.0D;
		}
		if (FESnumber1 > 360.0D)
			FESnumber1 = FESnumber1 - 360D;
		String f1 = null;
		f1 = Double.toString(FESnumber1);
		String f2 = null;
		f2 = Double.toString(FESnumber2);
		String f3 = null;
		f3 = Double.toString(FESnumber3);
		String as[] = null;
		String as1[] = null;
		String as2[] = null;
		as = splitString(f1, ".");
		as1 = splitString(f2, ".");
		as2 = splitString(f3, ".");
		if (FESnumber3 < 10D || FESnumber2 < 10D) {
			if (FESnumber3 < 10D)
				azimuthField.setString((new StringBuffer()).append(as[0]).append("度").append(as1[0]).append("分")
						.append("0").append(as2[0]).append("秒").toString());
			if (FESnumber2 < 10D)
				azimuthField.setString((new StringBuffer()).append(as[0]).append("度").append("0").append(as1[0])
						.append("分").append(as2[0]).append("秒").toString());
			if (FESnumber3 < 10D && FESnumber2 < 10D)
				azimuthField.setString((new StringBuffer()).append(as[0]).append("度").append("0").append(as1[0])
						.append("分").append("0").append(as2[0]).append("秒").toString());
		} else {
			azimuthField.setString((new StringBuffer()).append(as[0]).append("度").append(as1[0]).append("分")
					.append(as2[0]).append("秒").toString());
		}
		distanceField3.setString(Double.toString(distance));
		northResultField.setString(Double.toString(startX));
		eastResultField.setString(Double.toString(startY));
	}

	private void refreshStationTotal() {
		if (offsetEnabled <= 0)
			return;
		endX = startX;
		endY = startY;
		findNearestSegment();
		double cutCoords = 0.0D;
		double roadThickness = parseField(roadThicknessField3);
		double stationTotal = accumulatedDistance;
		stationTotal = stationTotal - roadThickness;
		stationTotal += 0.0005D;
		stationTotal = Math.floor(stationTotal * 1000D) / 1000D;
		accumulatedDistance = stationTotal;
		String fStation = Double.toString(stationTotal);
		designElevationField.setString(fStation);
	}

}
