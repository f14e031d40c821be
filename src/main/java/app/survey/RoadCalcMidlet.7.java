package app.survey;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

public class RoadCalcMidlet extends MIDlet implements CommandListener {

  private TextField inputField;
  private TextField angleField9;
  private TextField azimuthField2;
  private TextField curveField2;
  private TextField backDistanceField;
  private TextField frontOffsetField;
  private TextField rearOffsetField;
  private TextField leftFrontPointField;
  private TextField pointTwoField;
  private TextField leftBackPointField;
  private TextField pointFourField;
  private TextField currentBearingField;
  private ChoiceGroup choiceGroup1;
  private double originX;
  private double originY;
  private double startX;
  private double startY;
  private double baseBearing;
  private boolean hasResult;
  private int flatSectionCount;
  private double[] curveParam25;
  private double[] curveParam26;
  private double[] curveParam27;
  double a;
  double b;
  double c;
  double s;

  private void initRecordStore() {
    double q = 0.0;//基点坐标x
    double r = 0.0;//基点坐标y
    double t = parseField(angleField9);//读入桩号
    double bParam = parseField(curveField2);
    double cParam = parseField(backDistanceField);
    double dParam = parseField(frontOffsetField);
    double eParam = parseField(rearOffsetField);
    double xAngle = parseField(azimuthField2);
    if (xAngle == 0.0) {
      xAngle = 90;//当方位角为90度时，输入端输入0
    } else if (xAngle < 0) {
      xAngle += 180;//负角加180度
    }
    double newAzimuth = Math.abs(t);
    //按断链数据修正桩号
    for (int i = 0; i <= flatSectionCount; i++) {
      if (t > curveParam25[i] && t < curveParam26[i]) {
        showAlert("桩号不存在，请检查断链数据！", 2000);
      } else if ((t >= curveParam26[i] && curveParam27[i] > 0.0) || (t > curveParam25[i] && curveParam27[i] < 0.0)) {
        newAzimuth -= curveParam27[i];
      }
    }
    if (t < 0.0) {
      for (int i = 0; i <= flatSectionCount; i++) {
        if (Math.abs(t) >= curveParam26[i]) {
          newAzimuth -= curveParam27[i];
        }
      }
    }

    hasResult = false;
    computePoint(newAzimuth, q, r);
    fillCoordinates();

    int yzoux;
    if((yzoux = choiceGroup1.getSelectedIndex())==0){
      q=startX+(bParam/Math.cos((90-fromDms(xAngle))*Math.PI/180))*Math.cos((baseBearing)*Math.PI/180);
      r=startY+(bParam/Math.cos((90-fromDms(xAngle))*Math.PI/180))*Math.sin((baseBearing)*Math.PI/180);

      double azEntry;//左前角
      double distEntry;
      double xEntry;//X坐标
      double yEntry;//Y坐标
      if(xAngle < 0){
        xEntry=q + dParam * Math.cos((baseBearing + fromDms(xAngle))*Math.PI/180);
        yEntry=r + dParam * Math.sin((baseBearing + fromDms(xAngle))*Math.PI/180);
        azEntry=azimuth(xEntry-originX,yEntry-originY);
        distEntry=distance(xEntry-originX,yEntry-originY);
      }
      else{
        xEntry=q + dParam * Math.cos((baseBearing - (180 - fromDms(xAngle)))*Math.PI/180);
        yEntry=r + dParam * Math.sin((baseBearing - (180 - fromDms(xAngle)))*Math.PI/180);
        azEntry=azimuth(xEntry-originX,yEntry-originY);
        distEntry=distance(xEntry-originX,yEntry-originY);
      }
      azEntry=Math.floor((azEntry+0.00005)*10000)/10000;
      distEntry=Math.floor((distEntry+0.0005)*1000)/1000;
      xEntry=Math.floor((xEntry+0.00005)*1000)/1000;
      yEntry=Math.floor((yEntry+0.0005)*1000)/1000;

      double fraction = azEntry+0.0000000001;
      double z=Math.floor(fraction);//输出度数
      double x=Math.floor((fraction-z)*100);//剩余数字里的分
      double v=Math.floor(fraction*10000-z*10000-x*100);//剩余数字里的秒
      if(v==60) {
        x+=1;v=0;
      }
      if(x==60) {
        z+=1;x=0;
      }
      if(z>360)
        z=z-360;
      String out34=Double.toString(z);
      String out35=Double.toString(x);
      String out36=Double.toString(v);

      String[] out37=splitString(out34,".");
      String[] out38=splitString(out35,".");
      String[] out39=splitString(out36,".");
      if((v<10)||(x<10)){
        if(v<10){
          leftFrontPointField.setString("方位角:"+out37[0]+"度"+out38[0]+"分"+"0"+out39[0]+"秒"+",距离:"+Double.toString(distEntry) +",X坐标:"+Double.toString(xEntry)+",Y坐标:"+Double.toString(yEntry));
        }
        if(x<10){
          leftFrontPointField.setString("方位角:"+out37[0]+"度"+"0"+out38[0]+"分"+out39[0]+"秒"+",距离:"+Double.toString(distEntry) +",X坐标:"+Double.toString(xEntry)+",Y坐标:"+Double.toString(yEntry));
        }
        if((v<10)&&(x<10)){
          leftFrontPointField.setString("方位角:"+out37[0]+"度"+"0"+out38[0]+"分"+"0"+out39[0]+"秒"+",距离:"+Double.toString(distEntry) +",X坐标:"+Double.toString(xEntry)+",Y坐标:"+Double.toString(yEntry));
        }
      }
      else
        leftFrontPointField.setString("方位角:"+out37[0]+"度"+out38[0]+"分"+out39[0]+"秒"+",距离:"+Double.toString(distEntry) +",X坐标:"+Double.toString(xEntry)+",Y坐标:"+Double.toString(yEntry));

      double azExit;
      double distExit;
      double xExit;
      double yExit;
      if(xAngle > 0){
        xExit=q + eParam * Math.cos((baseBearing + fromDms(xAngle))*Math.PI/180);
        yExit=r + eParam * Math.sin((baseBearing + fromDms(xAngle))*Math.PI/180);
        azExit=azimuth(xExit-originX,yExit-originY);
        distExit=distance(xExit-originX,yExit-originY);
      }
      else{
        xExit=q + eParam * Math.cos((baseBearing + (180 + fromDms(xAngle)))*Math.PI/180);
        yExit=r + eParam * Math.sin((baseBearing + (180 + fromDms(xAngle)))*Math.PI/180);
        azExit=azimuth(xExit-originX,yExit-originY);
        distExit=distance(xExit-originX,yExit-originY);

      }
      azExit=Math.floor((azExit+0.00005)*10000)/10000;
      distExit=Math.floor((distExit+0.0005)*1000)/1000;
      xExit=Math.floor((xExit+0.00005)*1000)/1000;
      yExit=Math.floor((yExit+0.0005)*1000)/1000;

      double fraction2 = azExit+0.0000000001;
      double z2=Math.floor(fraction2);//输出度数
      double x2=Math.floor((fraction2-z2)*100);//剩余数字里的分
      double v2=Math.floor(fraction2*10000-z2*10000-x2*100);//剩余数字里的秒
      if(v2==60) {
        x2+=1;v2=0;
      }
      if(x2==60) {
        z2+=1;x2=0;
      }
      if(z2>360)
        z2=z2-360;
      String out037=Double.toString(z2);
      String out038=Double.toString(x2);
      String out039=Double.toString(v2);

      String[] out040=splitString(out037,".");
      String[] out041=splitString(out038,".");
      String[] out042=splitString(out039,".");
      if((v2<10)||(x2<10)){
        if(v2<10){
          pointTwoField.setString("方位角:"+out040[0]+"度"+out041[0]+"分"+"0"+out042[0]+"秒"+",距离:"+Double.toString(distExit) +",X坐标:"+Double.toString(xExit)+",Y坐标:"+Double.toString(yExit));
        }
        if(x2<10){
          pointTwoField.setString("方位角:"+out040[0]+"度"+"0"+out041[0]+"分"+out042[0]+"秒"+",距离:"+Double.toString(distExit) +",X坐标:"+Double.toString(xExit)+",Y坐标:"+Double.toString(yExit));
        }
        if((v2<10)&&(x2<10)){
          pointTwoField.setString("方位角:"+out040[0]+"度"+"0"+out041[0]+"分"+"0"+out042[0]+"秒"+",距离:"+Double.toString(distExit) +",X坐标:"+Double.toString(xExit)+",Y坐标:"+Double.toString(yExit));
        }
      }
      else
        pointTwoField.setString("方位角:"+out040[0]+"度"+out041[0]+"分"+out042[0]+"秒"+",距离:"+Double.toString(distExit) +",X坐标:"+Double.toString(xExit)+",Y坐标:"+Double.toString(yExit));

      //-----------------------左后角计算----------------------
      q=startX+(cParam/Math.cos((90-fromDms(xAngle))*Math.PI/180))*Math.cos((180+baseBearing)*Math.PI/180);
      r=startY+(cParam/Math.cos((90-fromDms(xAngle))*Math.PI/180))*Math.sin((180+baseBearing)*Math.PI/180);

      double azEntry5;
      double distEntry5;
      double xEntry5;//X坐标
      double yEntry5;//Y坐标
      if(xAngle < 0){
        xEntry5=q + dParam * Math.cos((baseBearing + fromDms(xAngle))*Math.PI/180);
        yEntry5=r + dParam * Math.sin((baseBearing + fromDms(xAngle))*Math.PI/180);
        azEntry5=azimuth(xEntry5-originX,yEntry5-originY);
        distEntry5=distance(xEntry5-originX,yEntry5-originY);
      }
      else{
        xEntry5=q + dParam * Math.cos((baseBearing - (180 - fromDms(xAngle)))*Math.PI/180);
        yEntry5=r + dParam * Math.sin((baseBearing - (180 - fromDms(xAngle)))*Math.PI/180);
        azEntry5=azimuth(xEntry5-originX,yEntry5-originY);
        distEntry5=distance(xEntry5-originX,yEntry5-originY);
      }
      azEntry5=Math.floor((azEntry5+0.00005)*10000)/10000;
      distEntry5=Math.floor((distEntry5+0.0005)*1000)/1000;
      xEntry5=Math.floor((xEntry5+0.00005)*1000)/1000;
      yEntry5=Math.floor((yEntry5+0.0005)*1000)/1000;

      double fraction5 = azEntry5+0.0000000001;
      double z5=Math.floor(fraction5);//输出度数
      double x5=Math.floor((fraction5-z5)*100);//剩余数字里的分
      double v5=Math.floor(fraction5*10000-z5*10000-x5*100);//剩余数字里的秒
      if(v5==60) {
        x5+=1;v5=0;
      }
      if(x5==60) {
        z5+=1;x5=0;
      }
      if(z5>360)
        z5=z5-360;
      String out334=Double.toString(z5);
      String out335=Double.toString(x5);
      String out336=Double.toString(v5);

      String[] out337=splitString(out334,".");
      String[] out338=splitString(out335,".");
      String[] out339=splitString(out336,".");
      if((v5<10)||(x5<10)){
        if(v5<10){
          leftBackPointField.setString("方位角:"+out337[0]+"度"+out338[0]+"分"+"0"+out339[0]+"秒"+",距离:"+Double.toString(distEntry5) +",X坐标:"+Double.toString(xEntry5)+",Y坐标:"+Double.toString(yEntry5));
        }
        if(x5<10){
          leftBackPointField.setString("方位角:"+out337[0]+"度"+"0"+out338[0]+"分"+out339[0]+"秒"+",距离:"+Double.toString(distEntry5) +",X坐标:"+Double.toString(xEntry5)+",Y坐标:"+Double.toString(yEntry5));
        }
        if((v5<10)&&(x5<10)){
          leftBackPointField.setString("方位角:"+out337[0]+"度"+"0"+out338[0]+"分"+"0"+out339[0]+"秒"+",距离:"+Double.toString(distEntry5) +",X坐标:"+Double.toString(xEntry5)+",Y坐标:"+Double.toString(yEntry5));
        }
      }
      else
        leftBackPointField.setString("方位角:"+out337[0]+"度"+out338[0]+"分"+out339[0]+"秒"+",距离:"+Double.toString(distEntry5) +",X坐标:"+Double.toString(xEntry5)+",Y坐标:"+Double.toString(yEntry5));

      double azExit5;
      double distExit5;
      double xExit5;
      double yExit5;
      if(xAngle > 0){
        xExit5=q + eParam * Math.cos((baseBearing + fromDms(xAngle))*Math.PI/180);
        yExit5=r + eParam * Math.sin((baseBearing + fromDms(xAngle))*Math.PI/180);
        azExit5=azimuth(xExit5-originX,yExit5-originY);
        distExit5=distance(xExit5-originX,yExit5-originY);
      }
      else{
        xExit5=q + eParam * Math.cos((baseBearing + (180 + fromDms(xAngle)))*Math.PI/180);
        yExit5=r + eParam * Math.sin((baseBearing + (180 + fromDms(xAngle)))*Math.PI/180);
        azExit5=azimuth(xExit5-originX,yExit5-originY);
        distExit5=distance(xExit5-originX,yExit5-originY);

      }
      azExit5=Math.floor((azExit5+0.00005)*10000)/10000;
      distExit5=Math.floor((distExit5+0.0005)*1000)/1000;
      xExit5=Math.floor((xExit5+0.00005)*1000)/1000;
      yExit5=Math.floor((yExit5+0.0005)*1000)/1000;

      double fraction6 = azExit5+0.0000000001;
      double z6=Math.floor(fraction6);//输出度数
      double x6=Math.floor((fraction6-z6)*100);//剩余数字里的分
      double v6=Math.floor(fraction6*10000-z6*10000-x6*100);//剩余数字里的秒
      if(v6==60) {
        x6+=1;v6=0;
      }
      if(x6==60) {
        z6+=1;x6=0;
      }
      if(z6>360)
        z6=z6-360;
      String out340=Double.toString(z6);
      String out341=Double.toString(x6);
      String out342=Double.toString(v6);

      String[] out343=splitString(out340,".");
      String[] out344=splitString(out341,".");
      String[] out345=splitString(out342,".");
      if((v6<10)||(x6<10)){
        if(v6<10){
          pointFourField.setString("方位角:"+out343[0]+"度"+out344[0]+"分"+"0"+out345[0]+"秒"+",距离:"+Double.toString(distExit5) +",X坐标:"+Double.toString(xExit5)+",Y坐标:"+Double.toString(yExit5));
        }
        if(x6<10){
          pointFourField.setString("方位角:"+out343[0]+"度"+"0"+out344[0]+"分"+out345[0]+"秒"+",距离:"+Double.toString(distExit5) +",X坐标:"+Double.toString(xExit5)+",Y坐标:"+Double.toString(yExit5));
        }
        if((v6<10)&&(x6<10)){
          pointFourField.setString("方位角:"+out343[0]+"度"+"0"+out344[0]+"分"+"0"+out345[0]+"秒"+",距离:"+Double.toString(distExit5) +",X坐标:"+Double.toString(xExit5)+",Y坐标:"+Double.toString(yExit5));
        }
      }
      else
        pointFourField.setString("方位角:"+out343[0]+"度"+out344[0]+"分"+out345[0]+"秒"+",距离:"+Double.toString(distExit5) +",X坐标:"+Double.toString(xExit5)+",Y坐标:"+Double.toString(yExit5));

      //======================将当前坐标方位角转换为度分秒格式===========
      double f1=baseBearing;
      double f2=toDms(f1);
      double zu=Math.floor(f2);//输出度数
      double fu=Math.floor((f2-zu)*100);//剩余数字里的分
      double xd=Math.floor(f2*10000-zu*10000-fu*100);//剩余数字里的秒
      if(xd==60) {
        fu+=1;xd=0;
      }
      if(fu==60) {
        zu+=1;fu=0;
      }
      if(zu>360)
        zu=zu-360;
      String out2=Double.toString(zu);
      String out3=Double.toString(fu);
      String out4=Double.toString(xd);
      String[] out21=splitString(out2,".");
      String[] out22=splitString(out3,".");
      String[] out23=splitString(out4,".");
      if((xd<10)||(fu<10)){
        if(xd<10){
          currentBearingField.setString(out21[0]+"度"+out22[0]+"分"+"0"+out23[0]+"秒");
        }
        if(fu<10){
          currentBearingField.setString(out21[0]+"度"+"0"+out22[0]+"分"+out23[0]+"秒");
        }
        if((xd<10)&&(fu<10)){
          currentBearingField.setString(out21[0]+"度"+"0"+out22[0]+"分"+"0"+out23[0]+"秒");
        }
      }
      else
        currentBearingField.setString(out21[0]+"度"+out22[0]+"分"+out23[0]+"秒");

    }
    else{

      q=bParam*Math.cos((baseBearing-(90-fromDms(xAngle)))*Math.PI/180);
      r=bParam*Math.sin((baseBearing-(90-fromDms(xAngle)))*Math.PI/180);

      double azEntry;//左前角
      double distEntry;
      double xEntry;//X坐标
      double yEntry;//Y坐标
      if(xAngle < 0){
        xEntry=q + dParam * Math.cos((baseBearing + fromDms(xAngle))*Math.PI/180)+startX;
        yEntry=r + dParam * Math.sin((baseBearing + fromDms(xAngle))*Math.PI/180)+startY;
        azEntry=azimuth(xEntry-originX,yEntry-originY);
        distEntry=distance(xEntry-originX,yEntry-originY);
      }
      else{
        xEntry=q + dParam * Math.cos((baseBearing - (180 - fromDms(xAngle)))*Math.PI/180)+startX;
        yEntry=r + dParam * Math.sin((baseBearing - (180 - fromDms(xAngle)))*Math.PI/180)+startY;
        azEntry=azimuth(xEntry-originX,yEntry-originY);
        distEntry=distance(xEntry-originX,yEntry-originY);
      }
      azEntry=Math.floor((azEntry+0.00005)*10000)/10000;
      distEntry=Math.floor((distEntry+0.0005)*1000)/1000;
      xEntry=Math.floor((xEntry+0.00005)*1000)/1000;
      yEntry=Math.floor((yEntry+0.0005)*1000)/1000;

      double fraction = azEntry+0.0000000001;
      double z=Math.floor(fraction);//输出度数
      double x=Math.floor((fraction-z)*100);//剩余数字里的分
      double v=Math.floor(fraction*10000-z*10000-x*100);//剩余数字里的秒
      if(v==60) {
        x+=1;v=0;
      }
      if(x==60) {
        z+=1;x=0;
      }
      if(z>360)
        z=z-360;
      String out34=Double.toString(z);
      String out35=Double.toString(x);
      String out36=Double.toString(v);

      String[] out37=splitString(out34,".");
      String[] out38=splitString(out35,".");
      String[] out39=splitString(out36,".");
      if((v<10)||(x<10)){
        if(v<10){
          leftFrontPointField.setString("方位角:"+out37[0]+"度"+out38[0]+"分"+"0"+out39[0]+"秒"+",距离:"+Double.toString(distEntry) +",X坐标:"+Double.toString(xEntry)+",Y坐标:"+Double.toString(yEntry));
        }
        if(x<10){
          leftFrontPointField.setString("方位角:"+out37[0]+"度"+"0"+out38[0]+"分"+out39[0]+"秒"+",距离:"+Double.toString(distEntry) +",X坐标:"+Double.toString(xEntry)+",Y坐标:"+Double.toString(yEntry));
        }
        if((v<10)&&(x<10)){
          leftFrontPointField.setString("方位角:"+out37[0]+"度"+"0"+out38[0]+"分"+"0"+out39[0]+"秒"+",距离:"+Double.toString(distEntry) +",X坐标:"+Double.toString(xEntry)+",Y坐标:"+Double.toString(yEntry));
        }
      }
      else
        leftFrontPointField.setString("方位角:"+out37[0]+"度"+out38[0]+"分"+out39[0]+"秒"+",距离:"+Double.toString(distEntry) +",X坐标:"+Double.toString(xEntry)+",Y坐标:"+Double.toString(yEntry));

      double azExit;
      double distExit;
      double xExit;
      double yExit;
      if(xAngle > 0){
        xExit=q + eParam * Math.cos((baseBearing + fromDms(xAngle))*Math.PI/180)+startX;
        yExit=r + eParam * Math.sin((baseBearing + fromDms(xAngle))*Math.PI/180)+startY;
        azExit=azimuth(xExit-originX,yExit-originY);
        distExit=distance(xExit-originX,yExit-originY);
      }
      else{
        xExit=q + eParam * Math.cos((baseBearing + (180 + fromDms(xAngle)))*Math.PI/180)+startX;
        yExit=r + eParam * Math.sin((baseBearing + (180 + fromDms(xAngle)))*Math.PI/180)+startY;
        azExit=azimuth(xExit-originX,yExit-originY);
        distExit=distance(xExit-originX,yExit-originY);

      }
      azExit=Math.floor((azExit+0.00005)*10000)/10000;
      distExit=Math.floor((distExit+0.0005)*1000)/1000;
      xExit=Math.floor((xExit+0.00005)*1000)/1000;
      yExit=Math.floor((yExit+0.0005)*1000)/1000;

      double fraction2 = azExit+0.0000000001;
      double z2=Math.floor(fraction2);//输出度数
      double x2=Math.floor((fraction2-z2)*100);//剩余数字里的分
      double v2=Math.floor(fraction2*10000-z2*10000-x2*100);//剩余数字里的秒
      if(v2==60) {
        x2+=1;v2=0;
      }
      if(x2==60) {
        z2+=1;x2=0;
      }
      if(z2>360)
        z2=z2-360;
      String out037=Double.toString(z2);
      String out038=Double.toString(x2);
      String out039=Double.toString(v2);

      String[] out040=splitString(out037,".");
      String[] out041=splitString(out038,".");
      String[] out042=splitString(out039,".");
      if((v2<10)||(x2<10)){
        if(v2<10){
          pointTwoField.setString("方位角:"+out040[0]+"度"+out041[0]+"分"+"0"+out042[0]+"秒"+",距离:"+Double.toString(distExit) +",X坐标:"+Double.toString(xExit)+",Y坐标:"+Double.toString(yExit));
        }
        if(x2<10){
          pointTwoField.setString("方位角:"+out040[0]+"度"+"0"+out041[0]+"分"+out042[0]+"秒"+",距离:"+Double.toString(distExit) +",X坐标:"+Double.toString(xExit)+",Y坐标:"+Double.toString(yExit));
        }
        if((v2<10)&&(x2<10)){
          pointTwoField.setString("方位角:"+out040[0]+"度"+"0"+out041[0]+"分"+"0"+out042[0]+"秒"+",距离:"+Double.toString(distExit) +",X坐标:"+Double.toString(xExit)+",Y坐标:"+Double.toString(yExit));
        }
      }
      else
        pointTwoField.setString("方位角:"+out040[0]+"度"+out041[0]+"分"+out042[0]+"秒"+",距离:"+Double.toString(distExit) +",X坐标:"+Double.toString(xExit)+",Y坐标:"+Double.toString(yExit));

//-----------------------左后角计算----------------------
      q=cParam*Math.cos((baseBearing+180-(90-fromDms(xAngle)))*Math.PI/180);
      r=cParam*Math.sin((baseBearing+180-(90-fromDms(xAngle)))*Math.PI/180);

      double azEntry5;
      double distEntry5;
      double xEntry5;//X坐标
      double yEntry5;//Y坐标
      if(xAngle < 0){
        xEntry5=q + dParam * Math.cos((baseBearing + fromDms(xAngle))*Math.PI/180)+startX;
        yEntry5=r + dParam * Math.sin((baseBearing + fromDms(xAngle))*Math.PI/180)+startY;
        azEntry5=azimuth(xEntry5-originX,yEntry5-originY);
        distEntry5=distance(xEntry5-originX,yEntry5-originY);
      }
      else{
        xEntry5=q + dParam * Math.cos((baseBearing - (180 - fromDms(xAngle)))*Math.PI/180)+startX;
        yEntry5=r + dParam * Math.sin((baseBearing - (180 - fromDms(xAngle)))*Math.PI/180)+startY;
        azEntry5=azimuth(xEntry5-originX,yEntry5-originY);
        distEntry5=distance(xEntry5-originX,yEntry5-originY);
      }
      azEntry5=Math.floor((azEntry5+0.00005)*10000)/10000;
      distEntry5=Math.floor((distEntry5+0.0005)*1000)/1000;
      xEntry5=Math.floor((xEntry5+0.00005)*1000)/1000;
      yEntry5=Math.floor((yEntry5+0.0005)*1000)/1000;

      double fraction5 = azEntry5+0.0000000001;
      double z5=Math.floor(fraction5);//输出度数
      double x5=Math.floor((fraction5-z5)*100);//剩余数字里的分
      double v5=Math.floor(fraction5*10000-z5*10000-x5*100);//剩余数字里的秒
      if(v5==60) {
        x5+=1;v5=0;
      }
      if(x5==60) {
        z5+=1;x5=0;
      }
      if(z5>360)
        z5=z5-360;
      String out334=Double.toString(z5);
      String out335=Double.toString(x5);
      String out336=Double.toString(v5);

      String[] out337=splitString(out334,".");
      String[] out338=splitString(out335,".");
      String[] out339=splitString(out336,".");
      if((v5<10)||(x5<10)){
        if(v5<10){
          leftBackPointField.setString("方位角:"+out337[0]+"度"+out338[0]+"分"+"0"+out339[0]+"秒"+",距离:"+Double.toString(distEntry5) +",X坐标:"+Double.toString(xEntry5)+",Y坐标:"+Double.toString(yEntry5));
        }
        if(x5<10){
          leftBackPointField.setString("方位角:"+out337[0]+"度"+"0"+out338[0]+"分"+out339[0]+"秒"+",距离:"+Double.toString(distEntry5) +",X坐标:"+Double.toString(xEntry5)+",Y坐标:"+Double.toString(yEntry5));
        }
        if((v5<10)&&(x5<10)){
          leftBackPointField.setString("方位角:"+out337[0]+"度"+"0"+out338[0]+"分"+"0"+out339[0]+"秒"+",距离:"+Double.toString(distEntry5) +",X坐标:"+Double.toString(xEntry5)+",Y坐标:"+Double.toString(yEntry5));
        }
      }
      else
        leftBackPointField.setString("方位角:"+out337[0]+"度"+out338[0]+"分"+out339[0]+"秒"+",距离:"+Double.toString(distEntry5) +",X坐标:"+Double.toString(xEntry5)+",Y坐标:"+Double.toString(yEntry5));

      double azExit5;
      double distExit5;
      double xExit5;
      double yExit5;
      if(xAngle > 0){
        xExit5=q + eParam * Math.cos((baseBearing + fromDms(xAngle))*Math.PI/180)+startX;
        yExit5=r + eParam * Math.sin((baseBearing + fromDms(xAngle))*Math.PI/180)+startY;
        azExit5=azimuth(xExit5-originX,yExit5-originY);
        distExit5=distance(xExit5-originX,yExit5-originY);
      }
      else{
        xExit5=q + eParam * Math.cos((baseBearing + (180 + fromDms(xAngle)))*Math.PI/180)+startX;
        yExit5=r + eParam * Math.sin((baseBearing + (180 + fromDms(xAngle)))*Math.PI/180)+startY;
        azExit5=azimuth(xExit5-originX,yExit5-originY);
        distExit5=distance(xExit5-originX,yExit5-originY);

      }
      azExit5=Math.floor((azExit5+0.00005)*10000)/10000;
      distExit5=Math.floor((distExit5+0.0005)*1000)/1000;
      xExit5=Math.floor((xExit5+0.00005)*1000)/1000;
      yExit5=Math.floor((yExit5+0.0005)*1000)/1000;

      double fraction6 = azExit5+0.0000000001;
      double z6=Math.floor(fraction6);//输出度数
      double x6=Math.floor((fraction6-z6)*100);//剩余数字里的分
      double v6=Math.floor(fraction6*10000-z6*10000-x6*100);//剩余数字里的秒
      if(v6==60) {
        x6+=1;v6=0;
      }
      if(x6==60) {
        z6+=1;x6=0;
      }
      if(z6>360)
        z6=z6-360;
      String out340=Double.toString(z6);
      String out341=Double.toString(x6);
      String out342=Double.toString(v6);

      String[] out343=splitString(out340,".");
      String[] out344=splitString(out341,".");
      String[] out345=splitString(out342,".");
      if((v6<10)||(x6<10)){
        if(v6<10){
          pointFourField.setString("方位角:"+out343[0]+"度"+out344[0]+"分"+"0"+out345[0]+"秒"+",距离:"+Double.toString(distExit5) +",X坐标:"+Double.toString(xExit5)+",Y坐标:"+Double.toString(yExit5));
        }
        if(x6<10){
          pointFourField.setString("方位角:"+out343[0]+"度"+"0"+out344[0]+"分"+out345[0]+"秒"+",距离:"+Double.toString(distExit5) +",X坐标:"+Double.toString(xExit5)+",Y坐标:"+Double.toString(yExit5));
        }
        if((v6<10)&&(x6<10)){
          pointFourField.setString("方位角:"+out343[0]+"度"+"0"+out344[0]+"分"+"0"+out345[0]+"秒"+",距离:"+Double.toString(distExit5) +",X坐标:"+Double.toString(xExit5)+",Y坐标:"+Double.toString(yExit5));
        }
      }
      else
        pointFourField.setString("方位角:"+out343[0]+"度"+out344[0]+"分"+out345[0]+"秒"+",距离:"+Double.toString(distExit5) +",X坐标:"+Double.toString(xExit5)+",Y坐标:"+Double.toString(yExit5));

//======================将当前坐标方位角转换为度分秒格式===========
      double f1=baseBearing;
      double f2=toDms(f1);
      double zu=Math.floor(f2);//输出度数
      double fu=Math.floor((f2-zu)*100);//剩余数字里的分
      double xd=Math.floor(f2*10000-zu*10000-fu*100);//剩余数字里的秒
      if(xd==60) {
        fu+=1;xd=0;
      }
      if(fu==60) {
        zu+=1;fu=0;
      }
      if(zu>360)
        zu=zu-360;
      String out2=Double.toString(zu);
      String out3=Double.toString(fu);
      String out4=Double.toString(xd);
      String[] out21=splitString(out2,".");
      String[] out22=splitString(out3,".");
      String[] out23=splitString(out4,".");
      if((xd<10)||(fu<10)){
        if(xd<10){
          currentBearingField.setString(out21[0]+"度"+out22[0]+"分"+"0"+out23[0]+"秒");
        }
        if(fu<10){
          currentBearingField.setString(out21[0]+"度"+"0"+out22[0]+"分"+out23[0]+"秒");
        }
        if((xd<10)&&(fu<10)){
          currentBearingField.setString(out21[0]+"度"+"0"+out22[0]+"分"+"0"+out23[0]+"秒");
        }
      }
      else
        currentBearingField.setString(out21[0]+"度"+out22[0]+"分"+out23[0]+"秒");
    }
  }
}
