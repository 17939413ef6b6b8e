package com.norravik.clearpdf.start;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.runner.JUnitCore;

/** What the Start tests share: the start run on a file with commands on standard input, and what it printed. */
final class StartScript {
    /** When the latest run began. */
    private static long started;

    private StartScript() {
    }

    /** Runs the start (Start.Session) on pdf with commands as its standard input and returns the screens it printed. */
    static String run(File pdf, String commands) {
        started = System.currentTimeMillis() / 1000 * 1000;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        InputStream in = System.in;
        PrintStream out = System.out;
        System.setProperty("start.file", pdf.getAbsolutePath());
        try {
            System.setIn(new ByteArrayInputStream(commands.getBytes()));
            System.setOut(new PrintStream(printed, true));
            assertTrue(JUnitCore.runClasses(Start.Session.class).wasSuccessful());
        } finally {
            System.setIn(in);
            System.setOut(out);
            System.clearProperty("start.file");
        }
        return printed.toString();
    }

    /** The file name that the latest run saved into the host's Downloads (in the run's Robolectric folder). */
    static File downloaded(String name) throws java.io.IOException {
        return java.nio.file.Files.list(java.nio.file.Paths.get(System.getProperty("java.io.tmpdir"))).filter(run -> run.getFileName().toString().startsWith("robolectric-"))
                .map(run -> run.resolve("external-files/Download/" + name).toFile()).filter(file -> file.lastModified() >= started)
                .max(java.util.Comparator.comparingLong(File::lastModified)).get();
    }
}
