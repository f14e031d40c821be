package CL;

import javax.microedition.lcdui.Choice;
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
    private Command editCommand = new Command("编辑线路参数", 1, 5);
    private Command pickSuperTypeCommand = new Command("选择超高类型", 1, 5);
    private Command addStartCommand = new Command("添加起点", 1, 1);
    private Command backCommand = new Command("返回", 2, 1);
    private Command modifyCommand = new Command("修改", 1, 4);
    private Command cancelCommand = new Command("取消", 1, 11);
    private TextField serialField;
    private TextField startMileageField2;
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
    private TextField startLevel5SlopeField;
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
    private TextField endLevel5SlopeField;
    private List leftFillParamList;
    private List endPointList;
    private Form addForm;
    private Form editForm;
    private Display display;
    private int levelCount;
    private String[] itemKeys;
    double firstValue;
    double secondValue;

    private Screen buildAddScreen()
    {
        addForm = new Form ("添加左幅填方参数");
        addForm.addCommand(okCommand);
        addForm.addCommand(cancelCommand);
        try{
            AmountRecord[] aRcd = repository.getLeftFillParams();
            int tempAmount=aRcd.length;
            if(tempAmount>0){
                serialField= new TextField("序号",String.valueOf(aRcd[tempAmount-1].serial+1.0),8,5);
            }
            else{
                serialField= new TextField("序号","1",8,5);
            }
        }catch(StoreException ex){
            ex.printStackTrace();
        }
        startMileageField2 = new TextField("变化起点里程","",12,5);
        startRoadWidthField = new TextField("起点路基宽度","",10,5);
        startLevel1HeightField = new TextField("起点一级平台高度","",10,5);
        startLevel1SlopeField = new TextField("起点一级平台坡度","",10,5);
        startLevel2WidthField = new TextField("起点二级平台宽度","",10,5);
        startLevel2HeightField = new TextField("起点二级平台高度","",10,5);
        startLevel2SlopeField = new TextField("起点二级平台坡度","",10,5);
        startLevel3WidthField = new TextField("起点三级平台宽度","",10,5);
        startLevel3HeightField = new TextField("起点三级平台高度","",10,5);
        startLevel3SlopeField = new TextField("起点三级平台坡度","",10,5);
        startLevel4WidthField = new TextField("起点四级平台宽度","",10,5);
        startLevel4HeightField = new TextField("起点四级平台高度","",10,5);
        startLevel4SlopeField = new TextField("起点四级平台坡度","",10,5);
        startLevel5WidthField = new TextField("起点五级平台宽度","",10,5);
        startLevel5SlopeField = new TextField("起点五级平台坡度","",10,5);
        endMileageField2 = new TextField("变化终点里程","",12,5);
        endRoadWidthField = new TextField("终点路基宽度","",10,5);
        endLevel1HeightField = new TextField("终点一级平台高度","",10,5);
        endLevel1SlopeField = new TextField("终点一级平台坡度","",10,5);
        endLevel2WidthField = new TextField("终点二级平台宽度","",10,5);
        endLevel2HeightField = new TextField("终点二级平台高度","",10,5);
        endLevel2SlopeField = new TextField("终点二级平台坡度","",10,5);
        endLevel3WidthField = new TextField("终点三级平台宽度","",10,5);
        endLevel3HeightField = new TextField("终点三级平台高度","",10,5);
        endLevel3SlopeField = new TextField("终点三级平台坡度","",10,5);
        endLevel4WidthField = new TextField("终点四级平台宽度","",10,5);
        endLevel4HeightField = new TextField("终点四级平台高度","",10,5);
        endLevel4SlopeField = new TextField("终点四级平台坡度","",10,5);
        endLevel5WidthField = new TextField("终点五级平台宽度","",10,5);
        endLevel5SlopeField = new TextField("终点五级平台坡度","",10,5);

       
        switch(levelCount){
            case 1:
                addForm.append(serialField);
                addForm.append(startMileageField2);
                addForm.append(startRoadWidthField);
                addForm.append(startLevel1SlopeField);
                addForm.append(endMileageField2);
                addForm.append(endRoadWidthField);
                addForm.append(endLevel1SlopeField);
                break;
            case 2:
                addForm.append(serialField);
                addForm.append(startMileageField2);
                addForm.append(startRoadWidthField);
                addForm.append(startLevel1HeightField);
                addForm.append(startLevel1SlopeField);
                addForm.append(startLevel2WidthField);
                addForm.append(startLevel2SlopeField);
                addForm.append(endMileageField2);
                addForm.append(endRoadWidthField);
                addForm.append(endLevel1HeightField);
                addForm.append(endLevel1SlopeField);
                addForm.append(endLevel2WidthField);
                addForm.append(endLevel2SlopeField);
                break;
            case 3:
                addForm.append(serialField);
                addForm.append(startMileageField2);
                addForm.append(startRoadWidthField);
                addForm.append(startLevel1HeightField);
                addForm.append(startLevel1SlopeField);
                addForm.append(startLevel2WidthField);
                addForm.append(startLevel2HeightField);
                addForm.append(startLevel2SlopeField);
                addForm.append(startLevel3WidthField);
                addForm.append(startLevel3SlopeField);
                addForm.append(endMileageField2);
                addForm.append(endRoadWidthField);
                addForm.append(endLevel1HeightField);
                addForm.append(endLevel1SlopeField);
                addForm.append(endLevel2WidthField);
                addForm.append(endLevel2HeightField);
                addForm.append(endLevel2SlopeField);
                addForm.append(endLevel3WidthField);
                addForm.append(endLevel3SlopeField);
                break;
            case 4:
                addForm.append(serialField);
                addForm.append(startMileageField2);
                addForm.append(startRoadWidthField);
                addForm.append(startLevel1HeightField);
                addForm.append(startLevel1SlopeField);
                addForm.append(startLevel2WidthField);
                addForm.append(startLevel2HeightField);
                addForm.append(startLevel2SlopeField);
                addForm.append(startLevel3WidthField);
                addForm.append(startLevel3HeightField);
                addForm.append(startLevel3SlopeField);
                addForm.append(startLevel4WidthField);
                addForm.append(startLevel4SlopeField);
                addForm.append(endMileageField2);
                addForm.append(endRoadWidthField);
                addForm.append(endLevel1HeightField);
                addForm.append(endLevel1SlopeField);
                addForm.append(endLevel2WidthField);
                addForm.append(endLevel2HeightField);
                addForm.append(endLevel2SlopeField);
                addForm.append(endLevel3WidthField);
                addForm.append(endLevel3HeightField);
                addForm.append(endLevel3SlopeField);
                addForm.append(endLevel4WidthField);
                addForm.append(endLevel4SlopeField);
                break;
            case 5:
                addForm.append(serialField);
                addForm.append(startMileageField2);
                addForm.append(startRoadWidthField);
                addForm.append(startLevel1HeightField);
                addForm.append(startLevel1SlopeField);
                addForm.append(startLevel2WidthField);
                addForm.append(startLevel2HeightField);
                addForm.append(startLevel2SlopeField);
                addForm.append(startLevel3WidthField);
                addForm.append(startLevel3HeightField);
                addForm.append(startLevel3SlopeField);
                addForm.append(startLevel4WidthField);
                addForm.append(startLevel4HeightField);
                addForm.append(startLevel4SlopeField);
                addForm.append(startLevel5WidthField);
                addForm.append(startLevel5SlopeField);
                addForm.append(endMileageField2);
                addForm.append(endRoadWidthField);
                addForm.append(endLevel1HeightField);
                addForm.append(endLevel1SlopeField);
                addForm.append(endLevel2WidthField);
                addForm.append(endLevel2HeightField);
                addForm.append(endLevel2SlopeField);
                addForm.append(endLevel3WidthField);
                addForm.append(endLevel3HeightField);
                addForm.append(endLevel3SlopeField);
                addForm.append(endLevel4WidthField);
                addForm.append(endLevel4HeightField);
                addForm.append(endLevel4SlopeField);
                addForm.append(endLevel5WidthField);
                addForm.append(endLevel5SlopeField);
                break;
        }

        addForm.setCommandListener(this);
        return addForm;
    }

    /**
     * 创建左幅填方单个参数修改窗口 并返回
     */
    private Screen buildEditScreen()
    {
        try{
            AmountRecord[] aRcd = repository.findLeftFillParams(itemKeys[leftFillParamList.getSelectedIndex()]);
            editForm = new Form ("修改左幅填方参数");
            editForm.addCommand(okCommand);
            editForm.addCommand(cancelCommand);

            serialField = new TextField("序号",String.valueOf(aRcd[0].serial),8,5);
            startMileageField2 = new TextField("变化起点里程",String.valueOf(aRcd[0].startMileage),12,5);
            startRoadWidthField = new TextField("起点路基宽度",String.valueOf(aRcd[0].startRoadWidth),10,5);
            startLevel1HeightField = new TextField("起点一级平台高度",String.valueOf(aRcd[0].startLevel1Height),10,5);
            startLevel1SlopeField = new TextField("起点一级平台坡度",String.valueOf(aRcd[0].startLevel1Slope),10,5);
            startLevel2WidthField = new TextField("起点二级平台宽度",String.valueOf(aRcd[0].startLevel2Width),10,5);
            startLevel2HeightField = new TextField("起点二级平台高度",String.valueOf(aRcd[0].startLevel2Height),10,5);
            startLevel2SlopeField = new TextField("起点二级平台坡度",String.valueOf(aRcd[0].startLevel2Slope),10,5);
            startLevel3WidthField = new TextField("起点三级平台宽度",String.valueOf(aRcd[0].startLevel3Width),10,5);
            startLevel3HeightField = new TextField("起点三级平台高度",String.valueOf(aRcd[0].startLevel3Height),10,5);
            startLevel3SlopeField = new TextField("起点三级平台坡度",String.valueOf(aRcd[0].startLevel3Slope),10,5);
            startLevel4WidthField = new TextField("起点四级平台宽度",String.valueOf(aRcd[0].startLevel4Width),10,5);
            startLevel4HeightField = new TextField("起点四级平台高度",String.valueOf(aRcd[0].startLevel4Height),10,5);
            startLevel4SlopeField = new TextField("起点四级平台坡度",String.valueOf(aRcd[0].startLevel4Slope),10,5);            
            startLevel5WidthField = new TextField("起点五级平台宽度",String.valueOf(aRcd[0].startLevel5Width),10,5);
            startLevel5SlopeField = new TextField("起点五级平台坡度",String.valueOf(aRcd[0].startLevel5Slope),10,5);
            endMileageField2 = new TextField("变化终点里程",String.valueOf(aRcd[0].endMileage),12,5);
            endRoadWidthField = new TextField("终点路基宽度",String.valueOf(aRcd[0].endRoadWidth),10,5);
            endLevel1HeightField = new TextField("终点一级平台高度",String.valueOf(aRcd[0].endLevel1Height),10,5);
            endLevel1SlopeField = new TextField("终点一级平台坡度",String.valueOf(aRcd[0].endLevel1Slope),10,5);
            endLevel2WidthField = new TextField("终点二级平台宽度",String.valueOf(aRcd[0].endLevel2Width),10,5);
            endLevel2HeightField = new TextField("终点二级平台高度",String.valueOf(aRcd[0].endLevel2Height),10,5);
            endLevel2SlopeField = new TextField("终点二级平台坡度",String.valueOf(aRcd[0].endLevel2Slope),10,5);
            endLevel3WidthField = new TextField("终点三级平台宽度",String.valueOf(aRcd[0].endLevel3Width),10,5);
            endLevel3HeightField = new TextField("终点三级平台高度",String.valueOf(aRcd[0].endLevel3Height),10,5);
            endLevel3SlopeField = new TextField("终点三级平台坡度",String.valueOf(aRcd[0].endLevel3Slope),10,5);
            endLevel4WidthField = new TextField("终点四级平台宽度",String.valueOf(aRcd[0].endLevel4Width),10,5);
            endLevel4HeightField = new TextField("终点四级平台高度",String.valueOf(aRcd[0].endLevel4Height),10,5);
            endLevel4SlopeField = new TextField("终点四级平台坡度",String.valueOf(aRcd[0].endLevel4Slope),10,5);
            endLevel5WidthField = new TextField("终点五级平台宽度",String.valueOf(aRcd[0].endLevel5Width),10,5);
            endLevel5SlopeField = new TextField("终点五级平台坡度",String.valueOf(aRcd[0].endLevel5Slope),10,5);

            switch(levelCount){
                case 1:
                    editForm.append(serialField);
                    editForm.append(startMileageField2);
                    editForm.append(startRoadWidthField);
                    editForm.append(startLevel1SlopeField);
                    editForm.append(endMileageField2);
                    editForm.append(endRoadWidthField);
                    editForm.append(endLevel1SlopeField);
                    break;
                case 2:
                    editForm.append(serialField);
                    editForm.append(startMileageField2);
                    editForm.append(startRoadWidthField);
                    editForm.append(startLevel1HeightField);
                    editForm.append(startLevel1SlopeField);
                    editForm.append(startLevel2WidthField);
                    editForm.append(startLevel2SlopeField);
                    editForm.append(endMileageField2);
                    editForm.append(endRoadWidthField);
                    editForm.append(endLevel1HeightField);
                    editForm.append(endLevel1SlopeField);
                    editForm.append(endLevel2WidthField);
                    editForm.append(endLevel2SlopeField);
                    break;
                case 3:
                    editForm.append(serialField);
                    editForm.append(startMileageField2);
                    editForm.append(startRoadWidthField);
                    editForm.append(startLevel1HeightField);
                    editForm.append(startLevel1SlopeField);
                    editForm.append(startLevel2WidthField);
                    editForm.append(startLevel2HeightField);
                    editForm.append(startLevel2SlopeField);
                    editForm.append(startLevel3WidthField);
                    editForm.append(startLevel3SlopeField);
                    editForm.append(endMileageField2);
                    editForm.append(endRoadWidthField);
                    editForm.append(endLevel1HeightField);
                    editForm.append(endLevel1SlopeField);
                    editForm.append(endLevel2WidthField);
                    editForm.append(endLevel2HeightField);
                    editForm.append(endLevel2SlopeField);
                    editForm.append(endLevel3WidthField);
                    editForm.append(endLevel3SlopeField);
                    break;
                case 4:
                    editForm.append(serialField);
                    editForm.append(startMileageField2);
                    editForm.append(startRoadWidthField);
                    editForm.append(startLevel1HeightField);
                    editForm.append(startLevel1SlopeField);
                    editForm.append(startLevel2WidthField);
                    editForm.append(startLevel2HeightField);
                    editForm.append(startLevel2SlopeField);
                    editForm.append(startLevel3WidthField);
                    editForm.append(startLevel3HeightField);
                    editForm.append(startLevel3SlopeField);
                    editForm.append(startLevel4WidthField);
                    editForm.append(startLevel4SlopeField);
                    editForm.append(endMileageField2);
                    editForm.append(endRoadWidthField);
                    editForm.append(endLevel1HeightField);
                    editForm.append(endLevel1SlopeField);
                    editForm.append(endLevel2WidthField);
                    editForm.append(endLevel2HeightField);
                    editForm.append(endLevel2SlopeField);
                    editForm.append(endLevel3WidthField);
                    editForm.append(endLevel3HeightField);
                    editForm.append(endLevel3SlopeField);
                    editForm.append(endLevel4WidthField);
                    editForm.append(endLevel4SlopeField);
                    break;
                case 5:
                    editForm.append(serialField);
                    editForm.append(startMileageField2);
                    editForm.append(startRoadWidthField);
                    editForm.append(startLevel1HeightField);
                    editForm.append(startLevel1SlopeField);
                    editForm.append(startLevel2WidthField);
                    editForm.append(startLevel2HeightField);
                    editForm.append(startLevel2SlopeField);
                    editForm.append(startLevel3WidthField);
                    editForm.append(startLevel3HeightField);
                    editForm.append(startLevel3SlopeField);
                    editForm.append(startLevel4WidthField);
                    editForm.append(startLevel4HeightField);
                    editForm.append(startLevel4SlopeField);
                    editForm.append(startLevel5WidthField);
                    editForm.append(startLevel5SlopeField);
                    editForm.append(endMileageField2);
                    editForm.append(endRoadWidthField);
                    editForm.append(endLevel1HeightField);
                    editForm.append(endLevel1SlopeField);
                    editForm.append(endLevel2WidthField);
                    editForm.append(endLevel2HeightField);
                    editForm.append(endLevel2SlopeField);
                    editForm.append(endLevel3WidthField);
                    editForm.append(endLevel3HeightField);
                    editForm.append(endLevel3SlopeField);
                    editForm.append(endLevel4WidthField);
                    editForm.append(endLevel4HeightField);
                    editForm.append(endLevel4SlopeField);
                    editForm.append(endLevel5WidthField);
                    editForm.append(endLevel5SlopeField);
                    break;
            }

            editForm.setCommandListener(this);
        }catch(StoreException ex){
            ex.printStackTrace();
        }
        return editForm;
    }

    /**
     * 构建右幅填方参数表
     */
    private Screen buildListScreen()
    {
        try {
            AgentRecord[] aRcd=repository.getRightFillParams();
            String[]itemStrings=new String[aRcd.length];

            //右幅填方的列表内容：序号取整时只显示整数部分
            for(int i=0;i<aRcd.length;i++){
                String[] s = splitString(Double.toString(aRcd[i].serial),".");
                if((double) Math.floor(aRcd[i].serial)-aRcd[i].serial!=0){
                    itemStrings[i]=Double.toString(aRcd[i].serial)+":"+String.valueOf(aRcd[i].startMileage)+"～"+String.valueOf(aRcd[i].endMileage);
                }else{
                   itemStrings[i]=s[0]+":"+String.valueOf(aRcd[i].startMileage)+"～"+String.valueOf(aRcd[i].endMileage);
                }
                itemKeys[i]=Double.toString(aRcd[i].serial);
            }
            //右幅填方的列表窗口

            endPointList = new List("右幅填方参数",Choice.IMPLICIT, itemStrings, null);
            display.setCurrent(endPointList);
        }catch(StoreException ex){
            ex.printStackTrace();
        }
        
        //将所有命令对象加入到命令表中
        endPointList.addCommand(backCommand);
        endPointList.addCommand(modifyCommand);
        endPointList.addCommand(addCommand);
        endPointList.addCommand(deleteCommand);
        
        //为命令表添加命令监听
        endPointList.setCommandListener(this);
        return endPointList;
    }
}
