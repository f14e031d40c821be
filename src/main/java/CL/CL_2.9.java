package CL;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.Screen;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

public class CL_2 extends MIDlet implements CommandListener {

    private ParameterRepository repository;
    private Command okCommand = new Command("确定", Command.SCREEN, 1); // "确定"
    private Command calcCommand = new Command("计算", Command.SCREEN, 1); // "计算"
    private Command cancelCommand = new Command("取消", Command.SCREEN, 11); // "取消"

    private List excavationParamList;
    private String[] itemKeys;
    private Form editForm2;
    private int levelCount2;

    private TextField levelIndexField02;
    private TextField chainageField02;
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

    private Screen showParamForm() {
        try {
            ExtendedParameterBlock[] blocks
                    = repository.findCourseRecords(itemKeys[excavationParamList.getSelectedIndex()]);
            editForm2 = new Form("修改左幅挖方参数"); // "修改左幅挖方参数"
            editForm2.addCommand(okCommand);
            editForm2.addCommand(cancelCommand);
            levelIndexField02 = new TextField("序号", String.valueOf(blocks[0].value01), 8, TextField.DECIMAL); // "序号"
            startMileageField2 = new TextField("变化起点里程", String.valueOf(blocks[0].value02), 12, TextField.DECIMAL); // "变化起点里程"
            startRoadWidthField = new TextField("起点路基宽度", String.valueOf(blocks[0].value03), 10, TextField.DECIMAL); // "起点路基宽度"
            startLevel1HeightField = new TextField("起点一级平台高度", String.valueOf(blocks[0].value04), 10, TextField.DECIMAL); // "起点一级平台高度"
            startLevel1SlopeField = new TextField("起点一级平台坡度", String.valueOf(blocks[0].value05), 10, TextField.DECIMAL); // "起点一级平台坡度"
            startLevel2WidthField = new TextField("起点二级平台宽度", String.valueOf(blocks[0].value06), 10, TextField.DECIMAL); // "起点二级平台宽度"
            startLevel2HeightField = new TextField("起点二级平台高度", String.valueOf(blocks[0].value07), 10, TextField.DECIMAL); // "起点二级平台高度"
            startLevel2SlopeField = new TextField("起点二级平台坡度", String.valueOf(blocks[0].value08), 10, TextField.DECIMAL); // "起点二级平台坡度"
            startLevel3WidthField = new TextField("起点三级平台宽度", String.valueOf(blocks[0].value09), 10, TextField.DECIMAL); // "起点三级平台宽度"
            startLevel3HeightField = new TextField("起点三级平台高度", String.valueOf(blocks[0].value10), 10, TextField.DECIMAL); // "起点三级平台高度"
            startLevel3SlopeField = new TextField("起点三级平台坡度", String.valueOf(blocks[0].value11), 10, TextField.DECIMAL); // "起点三级平台坡度"
            startLevel4WidthField = new TextField("起点四级平台宽度", String.valueOf(blocks[0].value12), 10, TextField.DECIMAL); // "起点四级平台宽度"
            startLevel4HeightField = new TextField("起点四级平台高度", String.valueOf(blocks[0].value13), 10, TextField.DECIMAL); // "起点四级平台高度"
            startLevel4SlopeField = new TextField("起点四级平台坡度", String.valueOf(blocks[0].value14), 10, TextField.DECIMAL); // "起点四级平台坡度"
            startLevel5WidthField = new TextField("起点五级平台宽度", String.valueOf(blocks[0].value15), 10, TextField.DECIMAL); // "起点五级平台宽度"
            startLevel5HeightField = new TextField("起点五级平台高度", String.valueOf(blocks[0].value16), 10, TextField.DECIMAL); // "起点五级平台高度"
            startLevel5SlopeField = new TextField("起点五级平台坡度", String.valueOf(blocks[0].value17), 10, TextField.DECIMAL); // "起点五级平台坡度"
            startLevel6WidthField = new TextField("起点六级平台宽度", String.valueOf(blocks[0].value18), 10, TextField.DECIMAL); // "起点六级平台宽度"
            startLevel6HeightField = new TextField("起点六级平台高度", String.valueOf(blocks[0].value19), 10, TextField.DECIMAL); // "起点六级平台高度"
            startLevel6SlopeField = new TextField("起点六级平台坡度", String.valueOf(blocks[0].value20), 10, TextField.DECIMAL); // "起点六级平台坡度"
            startLevel7WidthField = new TextField("起点七级平台宽度", String.valueOf(blocks[0].value21), 10, TextField.DECIMAL); // "起点七级平台宽度"
            startLevel7HeightField = new TextField("起点七级平台高度", String.valueOf(blocks[0].value22), 10, TextField.DECIMAL); // "起点七级平台高度"
            startLevel7SlopeField = new TextField("起点七级平台坡度", String.valueOf(blocks[0].value23), 10, TextField.DECIMAL); // "起点七级平台坡度"
            startLevel8WidthField = new TextField("起点八级平台宽度", String.valueOf(blocks[0].value24), 10, TextField.DECIMAL); // "起点八级平台宽度"
            startLevel8HeightField = new TextField("起点八级平台高度", String.valueOf(blocks[0].value25), 10, TextField.DECIMAL); // "起点八级平台高度"
            startLevel8SlopeField = new TextField("起点八级平台坡度", String.valueOf(blocks[0].value26), 10, TextField.DECIMAL); // "起点八级平台坡度"
            startLevel9WidthField = new TextField("起点九级平台宽度", String.valueOf(blocks[0].value27), 10, TextField.DECIMAL); // "起点九级平台宽度"
            startLevel9HeightField = new TextField("起点九级平台高度", String.valueOf(blocks[0].value28), 10, TextField.DECIMAL); // "起点九级平台高度"
            startLevel9SlopeField = new TextField("起点九级平台坡度", String.valueOf(blocks[0].value29), 10, TextField.DECIMAL); // "起点九级平台坡度"
            startLevel10WidthField = new TextField("起点十级平台宽度", String.valueOf(blocks[0].value30), 10, TextField.DECIMAL); // "起点十级平台宽度"
            startLevel10SlopeField = new TextField("起点十级平台坡度", String.valueOf(blocks[0].value31), 10, TextField.DECIMAL); // "起点十级平台坡度"

            endMileageField2 = new TextField("变化终点里程", String.valueOf(blocks[0].value32), 12, TextField.DECIMAL); // "变化终点里程"
            endRoadWidthField = new TextField("终点路基宽度", String.valueOf(blocks[0].value33), 10, TextField.DECIMAL); // "终点路基宽度"
            endLevel1HeightField = new TextField("终点一级平台高度", String.valueOf(blocks[0].value34), 10, TextField.DECIMAL); // "终点一级平台高度"
            endLevel1SlopeField = new TextField("终点一级平台坡度", String.valueOf(blocks[0].value35), 10, TextField.DECIMAL); // "终点一级平台坡度"
            endLevel2WidthField = new TextField("终点二级平台宽度", String.valueOf(blocks[0].value36), 10, TextField.DECIMAL); // "终点二级平台宽度"
            endLevel2HeightField = new TextField("终点二级平台高度", String.valueOf(blocks[0].value37), 10, TextField.DECIMAL); // "终点二级平台高度"
            endLevel2SlopeField = new TextField("终点二级平台坡度", String.valueOf(blocks[0].value38), 10, TextField.DECIMAL); // "终点二级平台坡度"
            endLevel3WidthField = new TextField("终点三级平台宽度", String.valueOf(blocks[0].value39), 10, TextField.DECIMAL); // "终点三级平台宽度"
            endLevel3HeightField = new TextField("终点三级平台高度", String.valueOf(blocks[0].value40), 10, TextField.DECIMAL); // "终点三级平台高度"
            endLevel3SlopeField = new TextField("终点三级平台坡度", String.valueOf(blocks[0].value41), 10, TextField.DECIMAL); // "终点三级平台坡度"
            endLevel4WidthField = new TextField("终点四级平台宽度", String.valueOf(blocks[0].value42), 10, TextField.DECIMAL); // "终点四级平台宽度"
            endLevel4HeightField = new TextField("终点四级平台高度", String.valueOf(blocks[0].value43), 10, TextField.DECIMAL); // "终点四级平台高度"
            endLevel4SlopeField = new TextField("终点四级平台坡度", String.valueOf(blocks[0].value44), 10, TextField.DECIMAL); // "终点四级平台坡度"
            endLevel5WidthField = new TextField("终点五级平台宽度", String.valueOf(blocks[0].value45), 10, TextField.DECIMAL); // "终点五级平台宽度"
            endLevel5HeightField = new TextField("终点五级平台高度", String.valueOf(blocks[0].value46), 10, TextField.DECIMAL); // "终点五级平台高度"
            endLevel5SlopeField = new TextField("终点五级平台坡度", String.valueOf(blocks[0].value47), 10, TextField.DECIMAL); // "终点五级平台坡度"
            endLevel6WidthField = new TextField("终点六级平台宽度", String.valueOf(blocks[0].value48), 10, TextField.DECIMAL); // "终点六级平台宽度"
            endLevel6HeightField = new TextField("终点六级平台高度", String.valueOf(blocks[0].value49), 10, TextField.DECIMAL); // "终点六级平台高度"
            endLevel6SlopeField = new TextField("终点六级平台坡度", String.valueOf(blocks[0].value50), 10, TextField.DECIMAL); // "终点六级平台坡度"
            endLevel7WidthField = new TextField("终点七级平台宽度", String.valueOf(blocks[0].value51), 10, TextField.DECIMAL); // "终点七级平台宽度"
            endLevel7HeightField = new TextField("终点七级平台高度", String.valueOf(blocks[0].value52), 10, TextField.DECIMAL); // "终点七级平台高度"
            endLevel7SlopeField = new TextField("终点七级平台坡度", String.valueOf(blocks[0].value53), 10, TextField.DECIMAL); // "终点七级平台坡度"
            endLevel8WidthField = new TextField("终点八级平台宽度", String.valueOf(blocks[0].value54), 10, TextField.DECIMAL); // "终点八级平台宽度"
            endLevel8HeightField = new TextField("终点八级平台高度", String.valueOf(blocks[0].value55), 10, TextField.DECIMAL); // "终点八级平台高度"
            endLevel8SlopeField = new TextField("终点八级平台坡度", String.valueOf(blocks[0].value56), 10, TextField.DECIMAL); // "终点八级平台坡度"
            endLevel9WidthField = new TextField("终点九级平台宽度", String.valueOf(blocks[0].value57), 10, TextField.DECIMAL); // "终点九级平台宽度"
            endLevel9HeightField = new TextField("终点九级平台高度", String.valueOf(blocks[0].value58), 10, TextField.DECIMAL); // "终点九级平台高度"
            endLevel9SlopeField = new TextField("终点九级平台坡度", String.valueOf(blocks[0].value59), 10, TextField.DECIMAL); // "终点九级平台坡度"
            endLevel10WidthField = new TextField("终点十级平台宽度", String.valueOf(blocks[0].value60), 10, TextField.DECIMAL); // "终点十级平台宽度"
            endLevel10SlopeField = new TextField("终点十级平台坡度", String.valueOf(blocks[0].value61), 10, TextField.DECIMAL); // "终点十级平台坡度"

            // show only the fields needed for the selected number of platform levels
            switch (levelCount2) {
                case 1:
                    editForm2.append(levelIndexField02);
                    editForm2.append(startMileageField2);

                    editForm2.append(startRoadWidthField);

                    editForm2.append(startLevel1SlopeField);

                    editForm2.append(endMileageField2);

                    editForm2.append(endRoadWidthField);

                    editForm2.append(endLevel1SlopeField);
                    break;
                case 2:
                    editForm2.append(levelIndexField02);
                    editForm2.append(startMileageField2);

                    editForm2.append(startRoadWidthField);

                    editForm2.append(startLevel1HeightField);
                    editForm2.append(startLevel1SlopeField);

                    editForm2.append(startLevel2WidthField);
                    editForm2.append(startLevel2SlopeField);

                    editForm2.append(endMileageField2);

                    editForm2.append(endRoadWidthField);

                    editForm2.append(endLevel1HeightField);
                    editForm2.append(endLevel1SlopeField);

                    editForm2.append(endLevel2WidthField);
                    editForm2.append(endLevel2SlopeField);
                    break;
                case 3:
                    editForm2.append(levelIndexField02);
                    editForm2.append(startMileageField2);
                    editForm2.append(startRoadWidthField);

                    editForm2.append(startLevel1HeightField);
                    editForm2.append(startLevel1SlopeField);
                    editForm2.append(startLevel2WidthField);
                    editForm2.append(startLevel2HeightField);
                    editForm2.append(startLevel2SlopeField);
                    editForm2.append(startLevel3WidthField);
                    editForm2.append(startLevel3SlopeField);

                    editForm2.append(endMileageField2);
                    editForm2.append(endRoadWidthField);

                    editForm2.append(endLevel1HeightField);
                    editForm2.append(endLevel1SlopeField);
                    editForm2.append(endLevel2WidthField);
                    editForm2.append(endLevel2HeightField);
                    editForm2.append(endLevel2SlopeField);
                    editForm2.append(endLevel3WidthField);
                    editForm2.append(endLevel3SlopeField);
                    break;
                case 4:
                    editForm2.append(levelIndexField02);
                    editForm2.append(startMileageField2);
                    editForm2.append(startRoadWidthField);

                    editForm2.append(startLevel1HeightField);
                    editForm2.append(startLevel1SlopeField);
                    editForm2.append(startLevel2WidthField);
                    editForm2.append(startLevel2HeightField);
                    editForm2.append(startLevel2SlopeField);
                    editForm2.append(startLevel3WidthField);
                    editForm2.append(startLevel3HeightField);
                    editForm2.append(startLevel3SlopeField);
                    editForm2.append(startLevel4WidthField);
                    editForm2.append(startLevel4SlopeField);

                    editForm2.append(endMileageField2);
                    editForm2.append(endRoadWidthField);

                    editForm2.append(endLevel1HeightField);
                    editForm2.append(endLevel1SlopeField);
                    editForm2.append(endLevel2WidthField);
                    editForm2.append(endLevel2HeightField);
                    editForm2.append(endLevel2SlopeField);
                    editForm2.append(endLevel3WidthField);
                    editForm2.append(endLevel3HeightField);
                    editForm2.append(endLevel3SlopeField);
                    editForm2.append(endLevel4WidthField);
                    editForm2.append(endLevel4SlopeField);
                    break;
                case 5:
                    editForm2.append(levelIndexField02);
                    editForm2.append(startMileageField2);
                    editForm2.append(startRoadWidthField);

                    editForm2.append(startLevel1HeightField);
                    editForm2.append(startLevel1SlopeField);
                    editForm2.append(startLevel2WidthField);
                    editForm2.append(startLevel2HeightField);
                    editForm2.append(startLevel2SlopeField);
                    editForm2.append(startLevel3WidthField);
                    editForm2.append(startLevel3HeightField);
                    editForm2.append(startLevel3SlopeField);
                    editForm2.append(startLevel4WidthField);
                    editForm2.append(startLevel4HeightField);
                    editForm2.append(startLevel4SlopeField);
                    editForm2.append(startLevel5WidthField);
                    editForm2.append(startLevel5SlopeField);

                    editForm2.append(endMileageField2);
                    editForm2.append(endRoadWidthField);

                    editForm2.append(endLevel1HeightField);
                    editForm2.append(endLevel1SlopeField);
                    editForm2.append(endLevel2WidthField);
                    editForm2.append(endLevel2HeightField);
                    editForm2.append(endLevel2SlopeField);
                    editForm2.append(endLevel3WidthField);
                    editForm2.append(endLevel3HeightField);
                    editForm2.append(endLevel3SlopeField);
                    editForm2.append(endLevel4WidthField);
                    editForm2.append(endLevel4HeightField);
                    editForm2.append(endLevel4SlopeField);
                    editForm2.append(endLevel5WidthField);
                    editForm2.append(endLevel5SlopeField);
                    break;
                case 6:
                    editForm2.append(levelIndexField02);
                    editForm2.append(startMileageField2);

                    editForm2.append(startRoadWidthField);

                    editForm2.append(startLevel1HeightField);
                    editForm2.append(startLevel1SlopeField);
                    editForm2.append(startLevel2WidthField);
                    editForm2.append(startLevel2HeightField);
                    editForm2.append(startLevel2SlopeField);
                    editForm2.append(startLevel3WidthField);
                    editForm2.append(startLevel3HeightField);
                    editForm2.append(startLevel3SlopeField);
                    editForm2.append(startLevel4WidthField);
                    editForm2.append(startLevel4HeightField);
                    editForm2.append(startLevel4SlopeField);
                    editForm2.append(startLevel5WidthField);
                    editForm2.append(startLevel5HeightField);
                    editForm2.append(startLevel5SlopeField);
                    editForm2.append(startLevel6WidthField);
                    editForm2.append(startLevel6SlopeField);

                    editForm2.append(endMileageField2);

                    editForm2.append(endRoadWidthField);

                    editForm2.append(endLevel1HeightField);
                    editForm2.append(endLevel1SlopeField);
                    editForm2.append(endLevel2WidthField);
                    editForm2.append(endLevel2HeightField);
                    editForm2.append(endLevel2SlopeField);
                    editForm2.append(endLevel3WidthField);
                    editForm2.append(endLevel3HeightField);
                    editForm2.append(endLevel3SlopeField);
                    editForm2.append(endLevel4WidthField);
                    editForm2.append(endLevel4HeightField);
                    editForm2.append(endLevel4SlopeField);
                    editForm2.append(endLevel5WidthField);
                    editForm2.append(endLevel5HeightField);
                    editForm2.append(endLevel5SlopeField);
                    editForm2.append(endLevel6WidthField);
                    editForm2.append(endLevel6SlopeField);
                    break;
                case 7:
                    editForm2.append(levelIndexField02);
                    editForm2.append(startMileageField2);
                    editForm2.append(startRoadWidthField);

                    editForm2.append(startLevel1HeightField);
                    editForm2.append(startLevel1SlopeField);
                    editForm2.append(startLevel2WidthField);
                    editForm2.append(startLevel2HeightField);
                    editForm2.append(startLevel2SlopeField);
                    editForm2.append(startLevel3WidthField);
                    editForm2.append(startLevel3HeightField);
                    editForm2.append(startLevel3SlopeField);
                    editForm2.append(startLevel4WidthField);
                    editForm2.append(startLevel4HeightField);
                    editForm2.append(startLevel4SlopeField);
                    editForm2.append(startLevel5WidthField);
                    editForm2.append(startLevel5HeightField);
                    editForm2.append(startLevel5SlopeField);
                    editForm2.append(startLevel6WidthField);
                    editForm2.append(startLevel6HeightField);
                    editForm2.append(startLevel6SlopeField);
                    editForm2.append(startLevel7WidthField);
                    editForm2.append(startLevel7SlopeField);

                    editForm2.append(endMileageField2);

                    editForm2.append(endRoadWidthField);

                    editForm2.append(endLevel1HeightField);
                    editForm2.append(endLevel1SlopeField);
                    editForm2.append(endLevel2WidthField);
                    editForm2.append(endLevel2HeightField);
                    editForm2.append(endLevel2SlopeField);
                    editForm2.append(endLevel3WidthField);
                    editForm2.append(endLevel3HeightField);
                    editForm2.append(endLevel3SlopeField);
                    editForm2.append(endLevel4WidthField);
                    editForm2.append(endLevel4HeightField);
                    editForm2.append(endLevel4SlopeField);
                    editForm2.append(endLevel5WidthField);
                    editForm2.append(endLevel5HeightField);
                    editForm2.append(endLevel5SlopeField);
                    editForm2.append(endLevel6WidthField);
                    editForm2.append(endLevel6HeightField);
                    editForm2.append(endLevel6SlopeField);
                    editForm2.append(endLevel7WidthField);
                    editForm2.append(endLevel7SlopeField);
                    break;
                case 8:
                    editForm2.append(levelIndexField02);
                    editForm2.append(startMileageField2);
                    editForm2.append(startRoadWidthField);

                    editForm2.append(startLevel1HeightField);
                    editForm2.append(startLevel1SlopeField);
                    editForm2.append(startLevel2WidthField);
                    editForm2.append(startLevel2HeightField);
                    editForm2.append(startLevel2SlopeField);
                    editForm2.append(startLevel3WidthField);
                    editForm2.append(startLevel3HeightField);
                    editForm2.append(startLevel3SlopeField);
                    editForm2.append(startLevel4WidthField);
                    editForm2.append(startLevel4HeightField);
                    editForm2.append(startLevel4SlopeField);
                    editForm2.append(startLevel5WidthField);
                    editForm2.append(startLevel5HeightField);
                    editForm2.append(startLevel5SlopeField);
                    editForm2.append(startLevel6WidthField);
                    editForm2.append(startLevel6HeightField);
                    editForm2.append(startLevel6SlopeField);
                    editForm2.append(startLevel7WidthField);
                    editForm2.append(startLevel7HeightField);
                    editForm2.append(startLevel7SlopeField);
                    editForm2.append(startLevel8WidthField);
                    editForm2.append(startLevel8SlopeField);

                    editForm2.append(endMileageField2);

                    editForm2.append(endRoadWidthField);

                    editForm2.append(endLevel1HeightField);
                    editForm2.append(endLevel1SlopeField);
                    editForm2.append(endLevel2WidthField);
                    editForm2.append(endLevel2HeightField);
                    editForm2.append(endLevel2SlopeField);
                    editForm2.append(endLevel3WidthField);
                    editForm2.append(endLevel3HeightField);
                    editForm2.append(endLevel3SlopeField);
                    editForm2.append(endLevel4WidthField);
                    editForm2.append(endLevel4HeightField);
                    editForm2.append(endLevel4SlopeField);
                    editForm2.append(endLevel5WidthField);
                    editForm2.append(endLevel5HeightField);
                    editForm2.append(endLevel5SlopeField);
                    editForm2.append(endLevel6WidthField);
                    editForm2.append(endLevel6HeightField);
                    editForm2.append(endLevel6SlopeField);
                    editForm2.append(endLevel7WidthField);
                    editForm2.append(endLevel7HeightField);
                    editForm2.append(endLevel7SlopeField);
                    editForm2.append(endLevel8WidthField);
                    editForm2.append(endLevel8SlopeField);
                    break;
                case 9:
                    editForm2.append(levelIndexField02);
                    editForm2.append(startMileageField2);
                    editForm2.append(startRoadWidthField);

                    editForm2.append(startLevel1HeightField);
                    editForm2.append(startLevel1SlopeField);
                    editForm2.append(startLevel2WidthField);
                    editForm2.append(startLevel2HeightField);
                    editForm2.append(startLevel2SlopeField);
                    editForm2.append(startLevel3WidthField);
                    editForm2.append(startLevel3HeightField);
                    editForm2.append(startLevel3SlopeField);
                    editForm2.append(startLevel4WidthField);
                    editForm2.append(startLevel4HeightField);
                    editForm2.append(startLevel4SlopeField);
                    editForm2.append(startLevel5WidthField);
                    editForm2.append(startLevel5HeightField);
                    editForm2.append(startLevel5SlopeField);
                    editForm2.append(startLevel6WidthField);
                    editForm2.append(startLevel6HeightField);
                    editForm2.append(startLevel6SlopeField);
                    editForm2.append(startLevel7WidthField);
                    editForm2.append(startLevel7HeightField);
                    editForm2.append(startLevel7SlopeField);
                    editForm2.append(startLevel8WidthField);
                    editForm2.append(startLevel8HeightField);
                    editForm2.append(startLevel8SlopeField);
                    editForm2.append(startLevel9WidthField);
                    editForm2.append(startLevel9SlopeField);

                    editForm2.append(endMileageField2);

                    editForm2.append(endRoadWidthField);

                    editForm2.append(endLevel1HeightField);
                    editForm2.append(endLevel1SlopeField);
                    editForm2.append(endLevel2WidthField);
                    editForm2.append(endLevel2HeightField);
                    editForm2.append(endLevel2SlopeField);
                    editForm2.append(endLevel3WidthField);
                    editForm2.append(endLevel3HeightField);
                    editForm2.append(endLevel3SlopeField);
                    editForm2.append(endLevel4WidthField);
                    editForm2.append(endLevel4HeightField);
                    editForm2.append(endLevel4SlopeField);
                    editForm2.append(endLevel5WidthField);
                    editForm2.append(endLevel5HeightField);
                    editForm2.append(endLevel5SlopeField);
                    editForm2.append(endLevel6WidthField);
                    editForm2.append(endLevel6HeightField);
                    editForm2.append(endLevel6SlopeField);
                    editForm2.append(endLevel7WidthField);
                    editForm2.append(endLevel7HeightField);
                    editForm2.append(endLevel7SlopeField);
                    editForm2.append(endLevel8WidthField);
                    editForm2.append(endLevel8HeightField);
                    editForm2.append(endLevel8SlopeField);
                    editForm2.append(endLevel9WidthField);
                    editForm2.append(endLevel9SlopeField);
                    break;
                case 10:
                    editForm2.append(levelIndexField02);
                    editForm2.append(startMileageField2);
                    editForm2.append(startRoadWidthField);

                    editForm2.append(startLevel1HeightField);
                    editForm2.append(startLevel1SlopeField);
                    editForm2.append(startLevel2WidthField);
                    editForm2.append(startLevel2HeightField);
                    editForm2.append(startLevel2SlopeField);
                    editForm2.append(startLevel3WidthField);
                    editForm2.append(startLevel3HeightField);
                    editForm2.append(startLevel3SlopeField);
                    editForm2.append(startLevel4WidthField);
                    editForm2.append(startLevel4HeightField);
                    editForm2.append(startLevel4SlopeField);
                    editForm2.append(startLevel5WidthField);
                    editForm2.append(startLevel5HeightField);
                    editForm2.append(startLevel5SlopeField);
                    editForm2.append(startLevel6WidthField);
                    editForm2.append(startLevel6HeightField);
                    editForm2.append(startLevel6SlopeField);
                    editForm2.append(startLevel7WidthField);
                    editForm2.append(startLevel7HeightField);
                    editForm2.append(startLevel7SlopeField);
                    editForm2.append(startLevel8WidthField);
                    editForm2.append(startLevel8HeightField);
                    editForm2.append(startLevel8SlopeField);
                    editForm2.append(startLevel9WidthField);
                    editForm2.append(startLevel9HeightField);
                    editForm2.append(startLevel9SlopeField);
                    editForm2.append(startLevel10WidthField);
                    editForm2.append(startLevel10SlopeField);

                    editForm2.append(endMileageField2);

                    editForm2.append(endRoadWidthField);

                    editForm2.append(endLevel1HeightField);
                    editForm2.append(endLevel1SlopeField);
                    editForm2.append(endLevel2WidthField);
                    editForm2.append(endLevel2HeightField);
                    editForm2.append(endLevel2SlopeField);
                    editForm2.append(endLevel3WidthField);
                    editForm2.append(endLevel3HeightField);
                    editForm2.append(endLevel3SlopeField);
                    editForm2.append(endLevel4WidthField);
                    editForm2.append(endLevel4HeightField);
                    editForm2.append(endLevel4SlopeField);
                    editForm2.append(endLevel5WidthField);
                    editForm2.append(endLevel5HeightField);
                    editForm2.append(endLevel5SlopeField);
                    editForm2.append(endLevel6WidthField);
                    editForm2.append(endLevel6HeightField);
                    editForm2.append(endLevel6SlopeField);
                    editForm2.append(endLevel7WidthField);
                    editForm2.append(endLevel7HeightField);
                    editForm2.append(endLevel7SlopeField);
                    editForm2.append(endLevel8WidthField);
                    editForm2.append(endLevel8HeightField);
                    editForm2.append(endLevel8SlopeField);
                    editForm2.append(endLevel9WidthField);
                    editForm2.append(endLevel9HeightField);
                    editForm2.append(endLevel9SlopeField);
                    editForm2.append(endLevel10WidthField);
                    editForm2.append(endLevel10SlopeField);
                    break;
            }
            editForm2.setCommandListener(this);
        } catch (WrappedException e) {
            e.printStackTrace();
        }
        return editForm2;
    }

    double baseValue;
    double valueV;

}
