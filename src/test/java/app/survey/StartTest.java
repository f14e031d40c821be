/*
 * Checks the first screen after start: the import form with its title, and a ChoiceGroup as item 0
 * offering the PC and phone parameter sources. A second test passes each file in
 * target/classes/app/survey through the microemulator ClassPreprocessor with a default
 * InstrumentationConfig. It needs more than 20 files and a non-null result for each one.
 */
package app.survey;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Form;

import org.junit.Test;
import org.microemu.app.classloader.ClassPreprocessor;
import org.microemu.app.classloader.InstrumentationConfig;

public class StartTest {
    @Test
    public void startShowsTheImportFormWithItsTwoChoices() {
        Phone p = new Phone();
        Form f = (Form) p.screen();
        assertEquals("轻松工程测量系统手机版", f.getTitle());
        ChoiceGroup g = (ChoiceGroup) f.get(0);
        assertEquals("读取电脑版参数", g.getString(0));
        assertEquals("读取手机版参数", g.getString(1));
    }

    @Test
    public void everyClassPassesTheWindowsClassRewriting() throws Exception {
        // The classes must already be compiled into target/classes before this test runs.
        File[] classes = new File("target/classes/app/survey").listFiles();
        assertTrue(classes.length > 20);
        for (int i = 0; i < classes.length; i++) {
            InputStream in = new FileInputStream(classes[i]);
            try {
                assertNotNull(classes[i].getName(), ClassPreprocessor.instrument(in, new InstrumentationConfig()));
            } finally {
                // The stream is closed even when the assertion fails.
                in.close();
            }
        }
    }
}
