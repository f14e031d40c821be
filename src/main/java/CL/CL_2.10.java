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
    
    private ParameterStore recordStore;
    private Command cancelCommand = new Command("取消", Command.SCREEN, 11);
    private Command addCommand = new Command("添加", Command.SCREEN, 2);
    private Command deleteCommand = new Command("删除", Command.SCREEN, 5);
    private Command layoutCommand = new Command("放样", Command.SCREEN, 2);
    private Command inverseCommand = new Command("反算", Command.SCREEN, 4);
    private Command backCommand = new Command("返回", Command.BACK, 1);
    private Command modifyCommand = new Command("修改", Command.SCREEN, 4);
    private Command okCommand = new Command("确定", Command.SCREEN, 1);
    private String[] itemKeys;
    private TextField inputField;
private TextField serialField, startMileageField2, endMileageField2,startRoadWidthField, endRoadWidthField;
private TextField startLevel1HeightField, endLevel1HeightField;
private TextField startLevel1SlopeField, endLevel1SlopeField;
private TextField startLevel2WidthField, endLevel2WidthField;
private TextField startLevel2HeightField, endLevel2HeightField;
private TextField startLevel2SlopeField, endLevel2SlopeField;
private TextField startLevel3WidthField, endLevel3WidthField;
private TextField startLevel3HeightField, endLevel3HeightField;
private TextField startLevel3SlopeField, endLevel3SlopeField;
private TextField startLevel4WidthField, endLevel4WidthField;
private TextField startLevel4HeightField, endLevel4HeightField;
private TextField startLevel4SlopeField, endLevel4SlopeField;
private TextField startLevel5WidthField, endLevel5WidthField;
private TextField startLevel5HeightField, endLevel5HeightField;
private TextField startLevel5SlopeField, endLevel5SlopeField;
private TextField  startLevel6WidthField, endLevel6WidthField;
private TextField startLevel6HeightField, endLevel6HeightField;
private TextField startLevel6SlopeField, endLevel6SlopeField;
private TextField startLevel7WidthField, endLevel7WidthField;
private TextField startLevel7HeightField, endLevel7HeightField;
private TextField startLevel7SlopeField, endLevel7SlopeField;
private TextField startLevel8WidthField, endLevel8WidthField;
private TextField startLevel8HeightField, endLevel8HeightField;
private TextField startLevel8SlopeField, endLevel8SlopeField;
private TextField startLevel9WidthField, endLevel9WidthField;
private TextField startLevel9HeightField, endLevel9HeightField;
private TextField startLevel9SlopeField, endLevel9SlopeField;
private TextField startLevel10WidthField, endLevel10WidthField;
private TextField startLevel10SlopeField, endLevel10SlopeField;
    private List fileList;
    private Form addForm2;
    private Display display;
    private int levelCount2;
    double valueA, coordY;
    double valueV;
    
    
    private Screen showParamList(){
    try {
            ParameterBlock[] a = recordStore.getAllBookRecords();
            int nparams = a.length;
            String[] h = new String[nparams];
            for (int index = 0; index < nparams; index++) {
                String u = Double.toString(a[index].value01); //序号
                String[] y = splitString(u, ".");
                if (Math.floor(a[index].value01)-a[index].value01!=0) {
                    h[index] = Double.toString(a[index].value01)+":" + String.valueOf(a[index].value02)+"～"+String.valueOf(a[index].value32);
                } else {
                    h[index] = y[0] + ":" + String.valueOf(a[index].value02)+"～"+String.valueOf(a[index].value32);
                }
                itemKeys[index] = Double.toString(a[index].value01);
            }
            fileList = new List("右幅挖方参数", 3, h, null);
            display.setCurrent ( fileList);
        } catch (WrappedException xe) {
            xe.printStackTrace();
        }
        
        fileList.addCommand(backCommand);
        fileList.addCommand(modifyCommand);
        fileList.addCommand(addCommand);
        fileList.addCommand(deleteCommand);
        fileList.setCommandListener(this);
        return fileList;
    }
    

private Screen showAddForm() {
        addForm2 = new Form("添加右幅挖方参数");
        addForm2.addCommand(okCommand);
        addForm2.addCommand(cancelCommand);
        try {
            ParameterBlock[] a = recordStore.getAllBookRecords();
            int nparams = a.length;            
            // next serial number follows the last stored record
            if (nparams>0){
                serialField = new TextField("序号",String.valueOf(a[nparams-1].value01+1), 8, TextField.DECIMAL);
            } else{
                serialField = new TextField("序号","1", 8, TextField.DECIMAL);
            }
        } catch (WrappedException xe) {
            xe.printStackTrace();
        }
        startMileageField2 = new TextField("变化起点里程", "", 12, TextField.DECIMAL);
        startRoadWidthField = new TextField("起点路基宽度", "", 10, TextField.DECIMAL);
        startLevel1HeightField = new TextField("起点一级平台高度", "", 10, TextField.DECIMAL);
        startLevel1SlopeField = new TextField("起点一级平台坡度", "", 10, TextField.DECIMAL);
        startLevel2WidthField = new TextField("起点二级平台宽度", "", 10, TextField.DECIMAL);
        startLevel2HeightField = new TextField("起点二级平台高度", "", 10, TextField.DECIMAL);
        startLevel2SlopeField = new TextField("起点二级平台坡度", "", 10, TextField.DECIMAL);
        startLevel3WidthField = new TextField("起点三级平台宽度", "", 10, TextField.DECIMAL);
        startLevel3HeightField = new TextField("起点三级平台高度", "", 10, TextField.DECIMAL);
        startLevel3SlopeField = new TextField("起点三级平台坡度", "", 10, TextField.DECIMAL);
        startLevel4WidthField = new TextField("起点四级平台宽度", "", 10, TextField.DECIMAL);
        startLevel4HeightField = new TextField("起点四级平台高度", "", 10, TextField.DECIMAL);
        startLevel4SlopeField = new TextField("起点四级平台坡度", "", 10, TextField.DECIMAL);
        startLevel5WidthField = new TextField("起点五级平台宽度", "", 10, TextField.DECIMAL);
        startLevel5HeightField = new TextField("起点五级平台高度", "", 10, TextField.DECIMAL);
        startLevel5SlopeField = new TextField("起点五级平台坡度", "", 10, TextField.DECIMAL);
        startLevel6WidthField = new TextField("起点六级平台宽度", "", 10, TextField.DECIMAL);
        startLevel6HeightField = new TextField("起点六级平台高度", "", 10, TextField.DECIMAL);
        startLevel6SlopeField = new TextField("起点六级平台坡度", "", 10, TextField.DECIMAL);
        startLevel7WidthField = new TextField("起点七级平台宽度", "", 10, TextField.DECIMAL);
        startLevel7HeightField = new TextField("起点七级平台高度", "", 10, TextField.DECIMAL);
        startLevel7SlopeField = new TextField("起点七级平台坡度", "", 10, TextField.DECIMAL);
        startLevel8WidthField = new TextField("起点八级平台宽度", "", 10, TextField.DECIMAL);
        startLevel8HeightField = new TextField("起点八级平台高度", "", 10, TextField.DECIMAL);
        startLevel8SlopeField = new TextField("起点八级平台坡度", "", 10, TextField.DECIMAL);
        startLevel9WidthField = new TextField("起点九级平台宽度", "", 10, TextField.DECIMAL);
        startLevel9HeightField = new TextField("起点九级平台高度", "", 10, TextField.DECIMAL);
        startLevel9SlopeField = new TextField("起点九级平台坡度", "", 10, TextField.DECIMAL);
        startLevel10WidthField = new TextField("起点十级平台宽度", "", 10, TextField.DECIMAL);
        startLevel10SlopeField = new TextField("起点十级平台坡度", "", 10, TextField.DECIMAL);

        endMileageField2 = new TextField("变化终点里程", "", 12, TextField.DECIMAL);
        endRoadWidthField = new TextField("终点路基宽度", "", 10, TextField.DECIMAL);
        endLevel1HeightField = new TextField("终点一级平台高度", "", 10, TextField.DECIMAL);
        endLevel1SlopeField = new TextField("终点一级平台坡度", "", 10, TextField.DECIMAL);
        endLevel2WidthField = new TextField("终点二级平台宽度", "", 10, TextField.DECIMAL);
        endLevel2HeightField = new TextField("终点二级平台高度", "", 10, TextField.DECIMAL);
        endLevel2SlopeField = new TextField("终点二级平台坡度", "", 10, TextField.DECIMAL);
        endLevel3WidthField = new TextField("终点三级平台宽度", "", 10, TextField.DECIMAL);
        endLevel3HeightField = new TextField("终点三级平台高度", "", 10, TextField.DECIMAL);
        endLevel3SlopeField = new TextField("终点三级平台坡度", "", 10, TextField.DECIMAL);
        endLevel4WidthField = new TextField("终点四级平台宽度", "", 10, TextField.DECIMAL);
        endLevel4HeightField = new TextField("终点四级平台高度", "", 10, TextField.DECIMAL);
        endLevel4SlopeField = new TextField("终点四级平台坡度", "", 10, TextField.DECIMAL);
        endLevel5WidthField = new TextField("终点五级平台宽度", "", 10, TextField.DECIMAL);
        endLevel5HeightField = new TextField("终点五级平台高度", "", 10, TextField.DECIMAL);
        endLevel5SlopeField = new TextField("终点五级平台坡度", "", 10, TextField.DECIMAL);
        endLevel6WidthField = new TextField("终点六级平台宽度", "", 10, TextField.DECIMAL);
        endLevel6HeightField = new TextField("终点六级平台高度", "", 10, TextField.DECIMAL);
        endLevel6SlopeField = new TextField("终点六级平台坡度", "", 10, TextField.DECIMAL);
        endLevel7WidthField = new TextField("终点七级平台宽度", "", 10, TextField.DECIMAL);
        endLevel7HeightField = new TextField("终点七级平台高度", "", 10, TextField.DECIMAL);
        endLevel7SlopeField = new TextField("终点七级平台坡度", "", 10, TextField.DECIMAL);
        endLevel8WidthField = new TextField("终点八级平台宽度", "", 10, TextField.DECIMAL);
        endLevel8HeightField = new TextField("终点八级平台高度", "", 10, TextField.DECIMAL);
        endLevel8SlopeField = new TextField("终点八级平台坡度", "", 10, TextField.DECIMAL);
        endLevel9WidthField = new TextField("终点九级平台宽度", "", 10, TextField.DECIMAL);
        endLevel9HeightField = new TextField("终点九级平台高度", "", 10, TextField.DECIMAL);
        endLevel9SlopeField = new TextField("终点九级平台坡度", "", 10, TextField.DECIMAL);
        endLevel10WidthField = new TextField("终点十级平台宽度", "", 10, TextField.DECIMAL);
        endLevel10SlopeField = new TextField("终点十级平台坡度", "", 10, TextField.DECIMAL);

        // show the fields for the selected number of platform levels
        switch (levelCount2) {
            case 1:
                addForm2.append(serialField);
                addForm2.append(startMileageField2);
                addForm2.append(startRoadWidthField);
                addForm2.append(startLevel1SlopeField);
                addForm2.append(endMileageField2);
                addForm2.append(endRoadWidthField);
                addForm2.append(endLevel1SlopeField);
                break;
            case 2:
                addForm2.append(serialField);
                addForm2.append(startMileageField2);
                addForm2.append(startRoadWidthField);
                addForm2.append(startLevel1HeightField);
                addForm2.append(startLevel1SlopeField);
                addForm2.append(startLevel2WidthField);
                addForm2.append(startLevel2SlopeField);

                addForm2.append(endMileageField2);
                addForm2.append(endRoadWidthField);
                addForm2.append(endLevel1HeightField);
                addForm2.append(endLevel1SlopeField);
                addForm2.append(endLevel2WidthField);
                addForm2.append(endLevel2SlopeField);
                break;
            case 3:
                addForm2.append(serialField);
                addForm2.append(startMileageField2);
                addForm2.append(startRoadWidthField);
                addForm2.append(startLevel1HeightField);
                addForm2.append(startLevel1SlopeField);
                addForm2.append(startLevel2WidthField);
                addForm2.append(startLevel2HeightField);
                addForm2.append(startLevel2SlopeField);
                addForm2.append(startLevel3WidthField);
                addForm2.append(startLevel3SlopeField);

                addForm2.append(endMileageField2);
                addForm2.append(endRoadWidthField);
                addForm2.append(endLevel1HeightField);
                addForm2.append(endLevel1SlopeField);
                addForm2.append(endLevel2WidthField);
                addForm2.append(endLevel2HeightField);
                addForm2.append(endLevel2SlopeField);
                addForm2.append(endLevel3WidthField);
                addForm2.append(endLevel3SlopeField);
                break;
            case 4:
                addForm2.append(serialField);
                addForm2.append(startMileageField2);
                addForm2.append(startRoadWidthField);
                addForm2.append(startLevel1HeightField);
                addForm2.append(startLevel1SlopeField);
                addForm2.append(startLevel2WidthField);
                addForm2.append(startLevel2HeightField);
                addForm2.append(startLevel2SlopeField);
                addForm2.append(startLevel3WidthField);
                addForm2.append(startLevel3HeightField);
                addForm2.append(startLevel3SlopeField);
                addForm2.append(startLevel4WidthField);
                addForm2.append(startLevel4SlopeField);

                addForm2.append(endMileageField2);
                addForm2.append(endRoadWidthField);
                addForm2.append(endLevel1HeightField);
                addForm2.append(endLevel1SlopeField);
                addForm2.append(endLevel2WidthField);
                addForm2.append(endLevel2HeightField);
                addForm2.append(endLevel2SlopeField);
                addForm2.append(endLevel3WidthField);
                addForm2.append(endLevel3HeightField);
                addForm2.append(endLevel3SlopeField);
                addForm2.append(endLevel4WidthField);
                addForm2.append(endLevel4SlopeField);
                break;
            case 5:
                addForm2.append(serialField);
                addForm2.append(startMileageField2);
                addForm2.append(startRoadWidthField);
                addForm2.append(startLevel1HeightField);
                addForm2.append(startLevel1SlopeField);
                addForm2.append(startLevel2WidthField);
                addForm2.append(startLevel2HeightField);
                addForm2.append(startLevel2SlopeField);
                addForm2.append(startLevel3WidthField);
                addForm2.append(startLevel3HeightField);
                addForm2.append(startLevel3SlopeField);
                addForm2.append(startLevel4WidthField);
                addForm2.append(startLevel4HeightField);
                addForm2.append(startLevel4SlopeField);
                addForm2.append(startLevel5WidthField);
                addForm2.append(startLevel5SlopeField);

                addForm2.append(endMileageField2);
                addForm2.append(endRoadWidthField);
                addForm2.append(endLevel1HeightField);
                addForm2.append(endLevel1SlopeField);
                addForm2.append(endLevel2WidthField);
                addForm2.append(endLevel2HeightField);
                addForm2.append(endLevel2SlopeField);
                addForm2.append(endLevel3WidthField);
                addForm2.append(endLevel3HeightField);
                addForm2.append(endLevel3SlopeField);
                addForm2.append(endLevel4WidthField);
                addForm2.append(endLevel4HeightField);
                addForm2.append(endLevel4SlopeField);
                addForm2.append(endLevel5WidthField);
                addForm2.append(endLevel5SlopeField);
                break;
            case 6:
                addForm2.append(serialField);
                addForm2.append(startMileageField2);
                addForm2.append(startRoadWidthField);
                addForm2.append(startLevel1HeightField);
                addForm2.append(startLevel1SlopeField);
                addForm2.append(startLevel2WidthField);
                addForm2.append(startLevel2HeightField);
                addForm2.append(startLevel2SlopeField);
                addForm2.append(startLevel3WidthField);
                addForm2.append(startLevel3HeightField);
                addForm2.append(startLevel3SlopeField);
                addForm2.append(startLevel4WidthField);
                addForm2.append(startLevel4HeightField);
                addForm2.append(startLevel4SlopeField);
                addForm2.append(startLevel5WidthField);
                addForm2.append(startLevel5HeightField);
                addForm2.append(startLevel5SlopeField);
                addForm2.append(startLevel6WidthField);
                addForm2.append(startLevel6SlopeField);

                addForm2.append(endMileageField2);
                addForm2.append(endRoadWidthField);
                addForm2.append(endLevel1HeightField);
                addForm2.append(endLevel1SlopeField);
                addForm2.append(endLevel2WidthField);
                addForm2.append(endLevel2HeightField);
                addForm2.append(endLevel2SlopeField);
                addForm2.append(endLevel3WidthField);
                addForm2.append(endLevel3HeightField);
                addForm2.append(endLevel3SlopeField);
                addForm2.append(endLevel4WidthField);
                addForm2.append(endLevel4HeightField);
                addForm2.append(endLevel4SlopeField);
                addForm2.append(endLevel5WidthField);
                addForm2.append(endLevel5HeightField);
                addForm2.append(endLevel5SlopeField);
                addForm2.append(endLevel6WidthField);
                addForm2.append(endLevel6SlopeField);
                break;
            case 7:
                addForm2.append(serialField);
                addForm2.append(startMileageField2);
                addForm2.append(startRoadWidthField);
                addForm2.append(startLevel1HeightField);
                addForm2.append(startLevel1SlopeField);
                addForm2.append(startLevel2WidthField);
                addForm2.append(startLevel2HeightField);
                addForm2.append(startLevel2SlopeField);
                addForm2.append(startLevel3WidthField);
                addForm2.append(startLevel3HeightField);
                addForm2.append(startLevel3SlopeField);
                addForm2.append(startLevel4WidthField);
                addForm2.append(startLevel4HeightField);
                addForm2.append(startLevel4SlopeField);
                addForm2.append(startLevel5WidthField);
                addForm2.append(startLevel5HeightField);
                addForm2.append(startLevel5SlopeField);
                addForm2.append(startLevel6WidthField);
                addForm2.append(startLevel6HeightField);
                addForm2.append(startLevel6SlopeField);
                addForm2.append(startLevel7WidthField);
                addForm2.append(startLevel7SlopeField);

                addForm2.append(endMileageField2);
                addForm2.append(endRoadWidthField);
                addForm2.append(endLevel1HeightField);
                addForm2.append(endLevel1SlopeField);
                addForm2.append(endLevel2WidthField);
                addForm2.append(endLevel2HeightField);
                addForm2.append(endLevel2SlopeField);
                addForm2.append(endLevel3WidthField);
                addForm2.append(endLevel3HeightField);
                addForm2.append(endLevel3SlopeField);
                addForm2.append(endLevel4WidthField);
                addForm2.append(endLevel4HeightField);
                addForm2.append(endLevel4SlopeField);
                addForm2.append(endLevel5WidthField);
                addForm2.append(endLevel5HeightField);
                addForm2.append(endLevel5SlopeField);
                addForm2.append(endLevel6WidthField);
                addForm2.append(endLevel6HeightField);
                addForm2.append(endLevel6SlopeField);
                addForm2.append(endLevel7WidthField);
                addForm2.append(endLevel7SlopeField);
                break;
            case 8:
                addForm2.append(serialField);
                addForm2.append(startMileageField2);
                addForm2.append(startRoadWidthField);
                addForm2.append(startLevel1HeightField);
                addForm2.append(startLevel1SlopeField);
                addForm2.append(startLevel2WidthField);
                addForm2.append(startLevel2HeightField);
                addForm2.append(startLevel2SlopeField);
                addForm2.append(startLevel3WidthField);
                addForm2.append(startLevel3HeightField);
                addForm2.append(startLevel3SlopeField);
                addForm2.append(startLevel4WidthField);
                addForm2.append(startLevel4HeightField);
                addForm2.append(startLevel4SlopeField);
                addForm2.append(startLevel5WidthField);
                addForm2.append(startLevel5HeightField);
                addForm2.append(startLevel5SlopeField);
                addForm2.append(startLevel6WidthField);
                addForm2.append(startLevel6HeightField);
                addForm2.append(startLevel6SlopeField);
                addForm2.append(startLevel7WidthField);
                addForm2.append(startLevel7HeightField);
                addForm2.append(startLevel7SlopeField);
                addForm2.append(startLevel8WidthField);
                addForm2.append(startLevel8SlopeField);

                addForm2.append(endMileageField2);
                addForm2.append(endRoadWidthField);
                addForm2.append(endLevel1HeightField);
                addForm2.append(endLevel1SlopeField);
                addForm2.append(endLevel2WidthField);
                addForm2.append(endLevel2HeightField);
                addForm2.append(endLevel2SlopeField);
                addForm2.append(endLevel3WidthField);
                addForm2.append(endLevel3HeightField);
                addForm2.append(endLevel3SlopeField);
                addForm2.append(endLevel4WidthField);
                addForm2.append(endLevel4HeightField);
                addForm2.append(endLevel4SlopeField);
                addForm2.append(endLevel5WidthField);
                addForm2.append(endLevel5HeightField);
                addForm2.append(endLevel5SlopeField);
                addForm2.append(endLevel6WidthField);
                addForm2.append(endLevel6HeightField);
                addForm2.append(endLevel6SlopeField);
                addForm2.append(endLevel7WidthField);
                addForm2.append(endLevel7HeightField);
                addForm2.append(endLevel7SlopeField);
                addForm2.append(endLevel8WidthField);
                addForm2.append(endLevel8SlopeField);
                break;
            case 9:
                addForm2.append(serialField);
                addForm2.append(startMileageField2);
                addForm2.append(startRoadWidthField);
                addForm2.append(startLevel1HeightField);
                addForm2.append(startLevel1SlopeField);
                addForm2.append(startLevel2WidthField);
                addForm2.append(startLevel2HeightField);
                addForm2.append(startLevel2SlopeField);
                addForm2.append(startLevel3WidthField);
                addForm2.append(startLevel3HeightField);
                addForm2.append(startLevel3SlopeField);
                addForm2.append(startLevel4WidthField);
                addForm2.append(startLevel4HeightField);
                addForm2.append(startLevel4SlopeField);
                addForm2.append(startLevel5WidthField);
                addForm2.append(startLevel5HeightField);
                addForm2.append(startLevel5SlopeField);
                addForm2.append(startLevel6WidthField);
                addForm2.append(startLevel6HeightField);
                addForm2.append(startLevel6SlopeField);
                addForm2.append(startLevel7WidthField);
                addForm2.append(startLevel7HeightField);
                addForm2.append(startLevel7SlopeField);
                addForm2.append(startLevel8WidthField);
                addForm2.append(startLevel8HeightField);
                addForm2.append(startLevel8SlopeField);
                addForm2.append(startLevel9WidthField);
                addForm2.append(startLevel9SlopeField);

                addForm2.append(endMileageField2);
                addForm2.append(endRoadWidthField);
                addForm2.append(endLevel1HeightField);
                addForm2.append(endLevel1SlopeField);
                addForm2.append(endLevel2WidthField);
                addForm2.append(endLevel2HeightField);
                addForm2.append(endLevel2SlopeField);
                addForm2.append(endLevel3WidthField);
                addForm2.append(endLevel3HeightField);
                addForm2.append(endLevel3SlopeField);
                addForm2.append(endLevel4WidthField);
                addForm2.append(endLevel4HeightField);
                addForm2.append(endLevel4SlopeField);
                addForm2.append(endLevel5WidthField);
                addForm2.append(endLevel5HeightField);
                addForm2.append(endLevel5SlopeField);
                addForm2.append(endLevel6WidthField);
                addForm2.append(endLevel6HeightField);
                addForm2.append(endLevel6SlopeField);
                addForm2.append(endLevel7WidthField);
                addForm2.append(endLevel7HeightField);
                addForm2.append(endLevel7SlopeField);
                addForm2.append(endLevel8WidthField);
                addForm2.append(endLevel8HeightField);
                addForm2.append(endLevel8SlopeField);
                addForm2.append(endLevel9WidthField);
                addForm2.append(endLevel9SlopeField);
                break;
            case 10:
                addForm2.append(serialField);
                addForm2.append(startMileageField2);
                addForm2.append(startRoadWidthField);
                addForm2.append(startLevel1HeightField);
                addForm2.append(startLevel1SlopeField);
                addForm2.append(startLevel2WidthField);
                addForm2.append(startLevel2HeightField);
                addForm2.append(startLevel2SlopeField);
                addForm2.append(startLevel3WidthField);
                addForm2.append(startLevel3HeightField);
                addForm2.append(startLevel3SlopeField);
                addForm2.append(startLevel4WidthField);
                addForm2.append(startLevel4HeightField);
                addForm2.append(startLevel4SlopeField);
                addForm2.append(startLevel5WidthField);
                addForm2.append(startLevel5HeightField);
                addForm2.append(startLevel5SlopeField);
                addForm2.append(startLevel6WidthField);
                addForm2.append(startLevel6HeightField);
                addForm2.append(startLevel6SlopeField);
                addForm2.append(startLevel7WidthField);
                addForm2.append(startLevel7HeightField);
                addForm2.append(startLevel7SlopeField);
                addForm2.append(startLevel8WidthField);
                addForm2.append(startLevel8HeightField);
                addForm2.append(startLevel8SlopeField);
                addForm2.append(startLevel9WidthField);
                addForm2.append(startLevel9HeightField);
                addForm2.append(startLevel9SlopeField);
                addForm2.append(startLevel10WidthField);
                addForm2.append(startLevel10SlopeField);

                addForm2.append(endMileageField2);
                addForm2.append(endRoadWidthField);
                addForm2.append(endLevel1HeightField);
                addForm2.append(endLevel1SlopeField);
                addForm2.append(endLevel2WidthField);
                addForm2.append(endLevel2HeightField);
                addForm2.append(endLevel2SlopeField);
                addForm2.append(endLevel3WidthField);
                addForm2.append(endLevel3HeightField);
                addForm2.append(endLevel3SlopeField);
                addForm2.append(endLevel4WidthField);
                addForm2.append(endLevel4HeightField);
                addForm2.append(endLevel4SlopeField);
                addForm2.append(endLevel5WidthField);
                addForm2.append(endLevel5HeightField);
                addForm2.append(endLevel5SlopeField);
                addForm2.append(endLevel6WidthField);
                addForm2.append(endLevel6HeightField);
                addForm2.append(endLevel6SlopeField);
                addForm2.append(endLevel7WidthField);
                addForm2.append(endLevel7HeightField);
                addForm2.append(endLevel7SlopeField);
                addForm2.append(endLevel8WidthField);
                addForm2.append(endLevel8HeightField);
                addForm2.append(endLevel8SlopeField);
                addForm2.append(endLevel9WidthField);
                addForm2.append(endLevel9HeightField);
                addForm2.append(endLevel9SlopeField);
                addForm2.append(endLevel10WidthField);
                addForm2.append(endLevel10SlopeField);
                break;
            default:
                break;
        }
        addForm2.setCommandListener(this);
        return addForm2;
    }
}
