/*
 * Lets tests drive a RoadCalcMidlet under the emulator. Every query or action first calls
 * screen(), which waits until earlier queued display work has run, and then acts on whatever
 * Displayable is current. Commands and screens are fetched by field name from the MIDlet through
 * reflection in get(), so press, dismiss and answer depend on RoadCalcMidlet's private field
 * names. Form items are found by exact label and list rows by prefix. A missing item throws an
 * AssertionError naming the screen's title. Action methods return this, so calls can be chained.
 */
package app.survey;

import java.lang.reflect.Field;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.ChoiceGroup;

/** Drives a real RoadCalcMidlet the way a user does: the current screen, its fields and its commands. */
final class Phone {
    final RoadCalcMidlet midlet;
    final Display display;

    Phone() {
        Emulator.fresh();
        midlet = new RoadCalcMidlet();
        display = Display.getDisplay(midlet);
        // startApp runs directly on the test thread; any setCurrent it queues is waited out by the
        // first screen() call.
        midlet.startApp();
    }

    /** The screen shown once the emulator's queued setCurrent calls have run. */
    Displayable screen() {
        // callSerially runs Runnables in the order they were queued, so once this marker has run,
        // the work queued before it has run too.
        final Object lock = new Object();
        // A one-element array lets the anonymous Runnable set the flag; it is read and written
        // only while holding lock, so a notify cannot be missed.
        final boolean[] done = {false};
        display.callSerially(new Runnable() {
            public void run() {
                synchronized (lock) {
                    done[0] = true;
                    lock.notifyAll();
                }
            }
        });
        synchronized (lock) {
            long end = System.currentTimeMillis() + 5000;
            // Waits in 100 ms steps for at most 5 s; on timeout it returns whatever is current
            // instead of failing.
            while (!done[0] && System.currentTimeMillis() < end) {
                try {
                    lock.wait(100);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return display.getCurrent();
    }

    String title() {
        return screen().getTitle();
    }

    /** The text of the Alert on screen, or null. */
    String alert() {
        Displayable d = screen();
        return d instanceof Alert ? ((Alert) d).getString() : null;
    }

    /** Runs the MIDlet's command held in the named field on the current screen. */
    Phone press(String commandField) {
        return press(commandField, screen());
    }

    /**
     * Passing the screen explicitly lets a test fire a command as if from a screen that is not
     * current, such as a form hidden behind an Alert.
     */
    Phone press(String commandField, Displayable on) {
        midlet.commandAction((Command) get(commandField), on);
        return this;
    }

    /** Dismisses the timed Alert on screen, back to the named screen as its timeout would. */
    Phone dismiss(String screenField) {
        // Sets the screen at once rather than waiting for the Alert's timeout to elapse.
        display.setCurrent((Displayable) get(screenField));
        return this;
    }

    /** Answers the confirm Alert on screen with 是 or 否. */
    Phone answer(boolean yes) {
        Alert a = (Alert) screen();
        try {
            // The listener set on the Alert is fetched reflectively and called with yesCommand or
            // noCommand, as if the user had picked that button; any reflection failure becomes a
            // RuntimeException.
            java.lang.reflect.Method m = Displayable.class.getDeclaredMethod("getCommandListener");
            m.setAccessible(true);
            ((javax.microedition.lcdui.CommandListener) m.invoke(a))
                    .commandAction((Command) get(yes ? "yesCommand" : "noCommand"), a);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return this;
    }

    /**
     * Returns the first TextField whose label matches exactly; the cast fails if the current
     * screen is not a Form.
     */
    TextField field(String label) {
        Form f = (Form) screen();
        for (int i = 0; i < f.size(); i++) {
            Item it = f.get(i);
            if (it instanceof TextField && label.equals(it.getLabel())) return (TextField) it;
        }
        throw new AssertionError("no field " + label + " on " + f.getTitle());
    }

    Phone type(String label, String text) {
        field(label).setString(text);
        return this;
    }

    String read(String label) {
        return field(label).getString();
    }

    /**
     * setSelectedIndex with true selects the option; with a single-choice group this also
     * deselects the others.
     */
    Phone choose(String groupLabel, int index) {
        Form f = (Form) screen();
        for (int i = 0; i < f.size(); i++) {
            Item it = f.get(i);
            if (it instanceof ChoiceGroup && groupLabel.equals(it.getLabel())) {
                ((ChoiceGroup) it).setSelectedIndex(index, true);
                return this;
            }
        }
        throw new AssertionError("no choice " + groupLabel + " on " + f.getTitle());
    }

    /** Selects the list row whose text starts with the prefix. */
    Phone select(String prefix) {
        // The first matching row wins in list order, so a short prefix such as "1:" picks row 1
        // ahead of any later "10:" row.
        List l = (List) screen();
        for (int i = 0; i < l.size(); i++) {
            if (l.getString(i).startsWith(prefix)) {
                l.setSelectedIndex(i, true);
                return this;
            }
        }
        throw new AssertionError("no row " + prefix + " in " + l.getTitle());
    }

    String[] rows() {
        // The message carries the title and any Alert text, which shows what was on screen instead
        // of a list.
        if (!(screen() instanceof List)) throw new AssertionError("not a list: " + title() + " " + alert());
        List l = (List) screen();
        String[] r = new String[l.size()];
        for (int i = 0; i < r.length; i++) r[i] = l.getString(i);
        return r;
    }

    /**
     * Only fields declared on RoadCalcMidlet itself are found, not inherited ones; a failure is
     * rethrown with the field name as its message.
     */
    Object get(String name) {
        try {
            Field f = RoadCalcMidlet.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(midlet);
        } catch (Exception e) {
            throw new RuntimeException(name, e);
        }
    }
}
