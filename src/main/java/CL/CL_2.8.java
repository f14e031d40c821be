package CL;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Screen;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

public class CL_2 extends MIDlet implements CommandListener
{
	private RecordStoreManager recordManager;

    private Command okCommand     = new Command("确定", Command.SCREEN, 1);//全局完成键
	private Command exitCommand   = new Command("退出", Command.EXIT, 2);//退出命令
	private Command cancelCommand = new Command("取消", Command.SCREEN, 11);


	/** 参数窗体 */
	private TextField serialField;
    private TextField chainageField02;
	private TextField startMileageField2;   //变化起点里程
	private TextField endMileageField2;     //变化终点里程
	private TextField startRoadWidthField;   //起点路基宽度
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

	private TextField endRoadWidthField;   //终点路基宽度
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

	private Form paramForm;   //左幅参数设置窗体

    private int levelCount2;     //平台级数

	double baseValue;
    double valueV;

	private Screen createParamForm()
	{
		paramForm = new Form("添加左幅挖方参数");

		paramForm.addCommand(okCommand);
		paramForm.addCommand(cancelCommand);

		try
		{
			ExtendedParameterBlock[] s = recordManager.getAllCourseRecords();
			int l = s.length;
			if(l > 0)
			{
				serialField = new TextField("序号", String.valueOf(s[l-1].value01+1.0), 8, TextField.DECIMAL);
			}
			else
			{
				serialField = new TextField("序号",  "1", 8, TextField.DECIMAL);
			}
		}
		catch (WrappedException e)
		{
			e.printStackTrace();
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

        switch(levelCount2)
        {
              case 1:
              {
			          paramForm.append(serialField);
		              paramForm.append(startMileageField2);
		              paramForm.append(startRoadWidthField);
				      paramForm.append(startLevel1SlopeField);

				      paramForm.append(endMileageField2);
				      paramForm.append(endRoadWidthField);
					  paramForm.append(endLevel1SlopeField);
                   break;
              }
              case 2:
              {
				      paramForm.append(serialField);
		              paramForm.append(startMileageField2);
		              paramForm.append(startRoadWidthField);
				      paramForm.append(startLevel1HeightField);
				      paramForm.append(startLevel1SlopeField);
				      paramForm.append(startLevel2WidthField);
				      paramForm.append(startLevel2SlopeField);

				      paramForm.append(endMileageField2);
				      paramForm.append(endRoadWidthField);
					  paramForm.append(endLevel1HeightField);
					  paramForm.append(endLevel1SlopeField);
					  paramForm.append(endLevel2WidthField);
					  paramForm.append(endLevel2SlopeField);
                  break;
              }
              case 3:
              {
				      paramForm.append(serialField);
			          paramForm.append(startMileageField2);
			          paramForm.append(startRoadWidthField);
				      paramForm.append(startLevel1HeightField);
				      paramForm.append(startLevel1SlopeField);
				      paramForm.append(startLevel2WidthField);
				      paramForm.append(startLevel2HeightField);
				      paramForm.append(startLevel2SlopeField);
				      paramForm.append(startLevel3WidthField);
				      paramForm.append(startLevel3SlopeField);

				      paramForm.append(endMileageField2);
				      paramForm.append(endRoadWidthField);
				      paramForm.append(endLevel1HeightField);
				      paramForm.append(endLevel1SlopeField);
				      paramForm.append(endLevel2WidthField);
				      paramForm.append(endLevel2HeightField);
				      paramForm.append(endLevel2SlopeField);
					  paramForm.append(endLevel3WidthField);
					  paramForm.append(endLevel3SlopeField);
                  break;
              }
              case 4:
              {
				      paramForm.append(serialField);
				      paramForm.append(startMileageField2);
		              paramForm.append(startRoadWidthField);
				      paramForm.append(startLevel1HeightField);
				      paramForm.append(startLevel1SlopeField);
				      paramForm.append(startLevel2WidthField);
				      paramForm.append(startLevel2HeightField);
				      paramForm.append(startLevel2SlopeField);
				      paramForm.append(startLevel3WidthField);
				      paramForm.append(startLevel3HeightField);
		        	  paramForm.append(startLevel3SlopeField);
				      paramForm.append(startLevel4WidthField);
				      paramForm.append(startLevel4SlopeField);

				      paramForm.append(endMileageField2);
				      paramForm.append(endRoadWidthField);

				      paramForm.append(endLevel1HeightField);
				      paramForm.append(endLevel1SlopeField);
				      paramForm.append(endLevel2WidthField);
				      paramForm.append(endLevel2HeightField);
				      paramForm.append(endLevel2SlopeField);
				      paramForm.append(endLevel3WidthField);
				      paramForm.append(endLevel3HeightField);
					  paramForm.append(endLevel3SlopeField);
					  paramForm.append(endLevel4WidthField);
					  paramForm.append(endLevel4SlopeField);
                  break;
              }
              case 5:
              {
		              paramForm.append(serialField);
				      paramForm.append(startMileageField2);
				      paramForm.append(startRoadWidthField);
				      paramForm.append(startLevel1HeightField);
				      paramForm.append(startLevel1SlopeField);
				      paramForm.append(startLevel2WidthField);
				      paramForm.append(startLevel2HeightField);
				      paramForm.append(startLevel2SlopeField);
				      paramForm.append(startLevel3WidthField);
				      paramForm.append(startLevel3HeightField);
				      paramForm.append(startLevel3SlopeField);
				      paramForm.append(startLevel4WidthField);
				      paramForm.append(startLevel4HeightField);
				      paramForm.append(startLevel4SlopeField);
				      paramForm.append(startLevel5WidthField);
				      paramForm.append(startLevel5SlopeField);

				      paramForm.append(endMileageField2);
				      paramForm.append(endRoadWidthField);
					  paramForm.append(endLevel1HeightField);
					  paramForm.append(endLevel1SlopeField);
					  paramForm.append(endLevel2WidthField);
					  paramForm.append(endLevel2HeightField);
					  paramForm.append(endLevel2SlopeField);
					  paramForm.append(endLevel3WidthField);
					  paramForm.append(endLevel3HeightField);
					  paramForm.append(endLevel3SlopeField);
					  paramForm.append(endLevel4WidthField);
					  paramForm.append(endLevel4HeightField);
					  paramForm.append(endLevel4SlopeField);
					  paramForm.append(endLevel5WidthField);
					  paramForm.append(endLevel5SlopeField);
                  break;
              }
              case 6:
              {
			          paramForm.append(serialField);
				      paramForm.append(startMileageField2);
				      paramForm.append(startRoadWidthField);
				      paramForm.append(startLevel1HeightField);
				      paramForm.append(startLevel1SlopeField);
				      paramForm.append(startLevel2WidthField);
				      paramForm.append(startLevel2HeightField);
				      paramForm.append(startLevel2SlopeField);
				      paramForm.append(startLevel3WidthField);
				      paramForm.append(startLevel3HeightField);
				      paramForm.append(startLevel3SlopeField);
				      paramForm.append(startLevel4WidthField);
				      paramForm.append(startLevel4HeightField);
				      paramForm.append(startLevel4SlopeField);
				      paramForm.append(startLevel5WidthField);
				      paramForm.append(startLevel5HeightField);
				      paramForm.append(startLevel5SlopeField);
				      paramForm.append(startLevel6WidthField);
				      paramForm.append(startLevel6SlopeField);

				      paramForm.append(endMileageField2);
				      paramForm.append(endRoadWidthField);
				      paramForm.append(endLevel1HeightField);
					  paramForm.append(endLevel1SlopeField);
					  paramForm.append(endLevel2WidthField);
					  paramForm.append(endLevel2HeightField);
					  paramForm.append(endLevel2SlopeField);
					  paramForm.append(endLevel3WidthField);
					  paramForm.append(endLevel3HeightField);
					  paramForm.append(endLevel3SlopeField);
					  paramForm.append(endLevel4WidthField);
					  paramForm.append(endLevel4HeightField);
					  paramForm.append(endLevel4SlopeField);
					  paramForm.append(endLevel5WidthField);
					  paramForm.append(endLevel5HeightField);
					  paramForm.append(endLevel5SlopeField);
					  paramForm.append(endLevel6WidthField);
					  paramForm.append(endLevel6SlopeField);
                  break;
              }
              case 7:
              {
				      paramForm.append(serialField);
				      paramForm.append(startMileageField2);
				      paramForm.append(startRoadWidthField);
				      paramForm.append(startLevel1HeightField);
				      paramForm.append(startLevel1SlopeField);
				      paramForm.append(startLevel2WidthField);
				      paramForm.append(startLevel2HeightField);
				      paramForm.append(startLevel2SlopeField);
				      paramForm.append(startLevel3WidthField);
				      paramForm.append(startLevel3HeightField);
				      paramForm.append(startLevel3SlopeField);
				      paramForm.append(startLevel4WidthField);
				      paramForm.append(startLevel4HeightField);
				      paramForm.append(startLevel4SlopeField);
				      paramForm.append(startLevel5WidthField);
				      paramForm.append(startLevel5HeightField);
				      paramForm.append(startLevel5SlopeField);
				      paramForm.append(startLevel6WidthField);
				      paramForm.append(startLevel6HeightField);
				      paramForm.append(startLevel6SlopeField);
				      paramForm.append(startLevel7WidthField);
				      paramForm.append(startLevel7SlopeField);
				      paramForm.append(endMileageField2);
				      paramForm.append(endRoadWidthField);

				      paramForm.append(endLevel1HeightField);
					  paramForm.append(endLevel1SlopeField);
					  paramForm.append(endLevel2WidthField);
					  paramForm.append(endLevel2HeightField);
					  paramForm.append(endLevel2SlopeField);
					  paramForm.append(endLevel3WidthField);
					  paramForm.append(endLevel3HeightField);
					  paramForm.append(endLevel3SlopeField);
					  paramForm.append(endLevel4WidthField);
					  paramForm.append(endLevel4HeightField);
					  paramForm.append(endLevel4SlopeField);
					  paramForm.append(endLevel5WidthField);
					  paramForm.append(endLevel5HeightField);
					  paramForm.append(endLevel5SlopeField);
					  paramForm.append(endLevel6WidthField);
					  paramForm.append(endLevel6HeightField);
					  paramForm.append(endLevel6SlopeField);
					  paramForm.append(endLevel7WidthField);
					  paramForm.append(endLevel7SlopeField);
                  break;
              }
              case 8:
              {
					  paramForm.append(serialField);
				      paramForm.append(startMileageField2);
				      paramForm.append(startRoadWidthField);
				      paramForm.append(startLevel1HeightField);
				      paramForm.append(startLevel1SlopeField);
				      paramForm.append(startLevel2WidthField);
				      paramForm.append(startLevel2HeightField);
				      paramForm.append(startLevel2SlopeField);
				      paramForm.append(startLevel3WidthField);
				      paramForm.append(startLevel3HeightField);
				      paramForm.append(startLevel3SlopeField);
				      paramForm.append(startLevel4WidthField);
				      paramForm.append(startLevel4HeightField);
				      paramForm.append(startLevel4SlopeField);
				      paramForm.append(startLevel5WidthField);
				      paramForm.append(startLevel5HeightField);
				      paramForm.append(startLevel5SlopeField);
				      paramForm.append(startLevel6WidthField);
				      paramForm.append(startLevel6HeightField);
				      paramForm.append(startLevel6SlopeField);
				      paramForm.append(startLevel7WidthField);
				      paramForm.append(startLevel7HeightField);
				      paramForm.append(startLevel7SlopeField);
				      paramForm.append(startLevel8WidthField);
				      paramForm.append(startLevel8SlopeField);

				      paramForm.append(endMileageField2);
				      paramForm.append(endRoadWidthField);
				      paramForm.append(endLevel1HeightField);
				      paramForm.append(endLevel1SlopeField);
					  paramForm.append(endLevel2WidthField);
					  paramForm.append(endLevel2HeightField);
					  paramForm.append(endLevel2SlopeField);
					  paramForm.append(endLevel3WidthField);
					  paramForm.append(endLevel3HeightField);
					  paramForm.append(endLevel3SlopeField);
					  paramForm.append(endLevel4WidthField);
					  paramForm.append(endLevel4HeightField);
					  paramForm.append(endLevel4SlopeField);
					  paramForm.append(endLevel5WidthField);
					  paramForm.append(endLevel5HeightField);
					  paramForm.append(endLevel5SlopeField);
					  paramForm.append(endLevel6WidthField);
					  paramForm.append(endLevel6HeightField);
					  paramForm.append(endLevel6SlopeField);
					  paramForm.append(endLevel7WidthField);
					  paramForm.append(endLevel7HeightField);
					  paramForm.append(endLevel7SlopeField);
					  paramForm.append(endLevel8WidthField);
					  paramForm.append(endLevel8SlopeField);
                  break;
              }
              case 9:
              {
			          paramForm.append(serialField);
				      paramForm.append(startMileageField2);
				      paramForm.append(startRoadWidthField);
				      paramForm.append(startLevel1HeightField);
				      paramForm.append(startLevel1SlopeField);
                      paramForm.append(startLevel2WidthField);
				      paramForm.append(startLevel2HeightField);
				      paramForm.append(startLevel2SlopeField);
				      paramForm.append(startLevel3WidthField);
				      paramForm.append(startLevel3HeightField);
				      paramForm.append(startLevel3SlopeField);
				      paramForm.append(startLevel4WidthField);
				      paramForm.append(startLevel4HeightField);
				      paramForm.append(startLevel4SlopeField);
				      paramForm.append(startLevel5WidthField);
				      paramForm.append(startLevel5HeightField);
				      paramForm.append(startLevel5SlopeField);
				      paramForm.append(startLevel6WidthField);
				      paramForm.append(startLevel6HeightField);
				      paramForm.append(startLevel6SlopeField);
				      paramForm.append(startLevel7WidthField);
				      paramForm.append(startLevel7HeightField);
				      paramForm.append(startLevel7SlopeField);
				      paramForm.append(startLevel8WidthField);
				      paramForm.append(startLevel8HeightField);
				      paramForm.append(startLevel8SlopeField);
				      paramForm.append(startLevel9WidthField);
				      paramForm.append(startLevel9SlopeField);

				      paramForm.append(endMileageField2);
				      paramForm.append(endRoadWidthField);

				      paramForm.append(endLevel1HeightField);
				      paramForm.append(endLevel1SlopeField);
				      paramForm.append(endLevel2WidthField);
				      paramForm.append(endLevel2HeightField);
					  paramForm.append(endLevel2SlopeField);
					  paramForm.append(endLevel3WidthField);
					  paramForm.append(endLevel3HeightField);
					  paramForm.append(endLevel3SlopeField);
					  paramForm.append(endLevel4WidthField);
					  paramForm.append(endLevel4HeightField);
					  paramForm.append(endLevel4SlopeField);
					  paramForm.append(endLevel5WidthField);
					  paramForm.append(endLevel5HeightField);
					  paramForm.append(endLevel5SlopeField);
					  paramForm.append(endLevel6WidthField);
					  paramForm.append(endLevel6HeightField);
					  paramForm.append(endLevel6SlopeField);
					  paramForm.append(endLevel7WidthField);
					  paramForm.append(endLevel7HeightField);
					  paramForm.append(endLevel7SlopeField);
					  paramForm.append(endLevel8WidthField);
					  paramForm.append(endLevel8HeightField);
					  paramForm.append(endLevel8SlopeField);
					  paramForm.append(endLevel9WidthField);
					  paramForm.append(endLevel9SlopeField);
                  break;
              }
              case 10:
              {
			          paramForm.append(serialField);
				      paramForm.append(startMileageField2);
				      paramForm.append(startRoadWidthField);
				      paramForm.append(startLevel1HeightField);
				      paramForm.append(startLevel1SlopeField);
				      paramForm.append(startLevel2WidthField);
				      paramForm.append(startLevel2HeightField);
				      paramForm.append(startLevel2SlopeField);
				      paramForm.append(startLevel3WidthField);
				      paramForm.append(startLevel3HeightField);
				      paramForm.append(startLevel3SlopeField);
				      paramForm.append(startLevel4WidthField);
				      paramForm.append(startLevel4HeightField);
				      paramForm.append(startLevel4SlopeField);
				      paramForm.append(startLevel5WidthField);
				      paramForm.append(startLevel5HeightField);
				      paramForm.append(startLevel5SlopeField);
				      paramForm.append(startLevel6WidthField);
				      paramForm.append(startLevel6HeightField);
				      paramForm.append(startLevel6SlopeField);
				      paramForm.append(startLevel7WidthField);
				      paramForm.append(startLevel7HeightField);
				      paramForm.append(startLevel7SlopeField);
				      paramForm.append(startLevel8WidthField);
				      paramForm.append(startLevel8HeightField);
				      paramForm.append(startLevel8SlopeField);
				      paramForm.append(startLevel9WidthField);
				      paramForm.append(startLevel9HeightField);
				      paramForm.append(startLevel9SlopeField);
				      paramForm.append(startLevel10WidthField);
				      paramForm.append(startLevel10SlopeField);
                      paramForm.append(endMileageField2);
				      paramForm.append(endRoadWidthField);

				      paramForm.append(endLevel1HeightField);
				      paramForm.append(endLevel1SlopeField);
					  paramForm.append(endLevel2WidthField);
					  paramForm.append(endLevel2HeightField);
					  paramForm.append(endLevel2SlopeField);
					  paramForm.append(endLevel3WidthField);
					  paramForm.append(endLevel3HeightField);
					  paramForm.append(endLevel3SlopeField);
					  paramForm.append(endLevel4WidthField);
					  paramForm.append(endLevel4HeightField);
					  paramForm.append(endLevel4SlopeField);
					  paramForm.append(endLevel5WidthField);
					  paramForm.append(endLevel5HeightField);
					  paramForm.append(endLevel5SlopeField);
					  paramForm.append(endLevel6WidthField);
					  paramForm.append(endLevel6HeightField);
					  paramForm.append(endLevel6SlopeField);
					  paramForm.append(endLevel7WidthField);
					  paramForm.append(endLevel7HeightField);
					  paramForm.append(endLevel7SlopeField);
					  paramForm.append(endLevel8WidthField);
					  paramForm.append(endLevel8HeightField);
					  paramForm.append(endLevel8SlopeField);
					  paramForm.append(endLevel9WidthField);
					  paramForm.append(endLevel9HeightField);
					  paramForm.append(endLevel9SlopeField);
					  paramForm.append(endLevel10WidthField);
					  paramForm.append(endLevel10SlopeField);
                  break;
              }
        }

		paramForm.setCommandListener(this);

		return paramForm;
	}

}
