// Stand-in for the native engine artefact's voice comments: a PDF sound stream (samples with /R
// rate, /C channels, /B bits, /E encoding; multi-byte samples big-endian) to and from WAV.
package artefact;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.UnsupportedAudioFileException;

import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.pdmodel.PDDocument;

/**
 * Converts between WAV files and PDF sound streams with Java Sound: fromWav stores signed
 * big-endian PCM of 8 or 16 bits with /R, /C, /B and /E entries; toWav reads those entries
 * (defaults 22050, 1, 8), picks the encoding from /E and bit count, and writes little-endian PCM.
 */
final class Sounds {
    private Sounds() {
    }

    /** Reads a WAV file into a sound stream of signed big-endian PCM. */
    static COSStream fromWav(PDDocument doc, String path) throws IOException {
        try (AudioInputStream in = AudioSystem.getAudioInputStream(new File(path))) {
            AudioFormat f = in.getFormat();
            int bits = f.getSampleSizeInBits() > 8 ? 16 : 8;
            AudioFormat target = new AudioFormat(f.getSampleRate(), bits, f.getChannels(), true, true);
            byte[] samples;
            try (AudioInputStream pcm = AudioSystem.getAudioInputStream(target, in)) {
                samples = pcm.readAllBytes();
            }
            COSStream stream = doc.getDocument().createCOSStream();
            stream.setName(COSName.TYPE, "Sound");
            stream.setFloat(COSName.getPDFName("R"), target.getSampleRate());
            stream.setInt(COSName.getPDFName("C"), target.getChannels());
            stream.setInt(COSName.getPDFName("B"), bits);
            stream.setName(COSName.getPDFName("E"), "Signed");
            try (OutputStream out = stream.createOutputStream()) {
                out.write(samples);
            }
            return stream;
        } catch (UnsupportedAudioFileException | IllegalArgumentException e) {
            throw EngineError.command("Not a sound this engine reads: " + new File(path).getName());
        }
    }

    /** Writes a sound stream as a WAV file (little-endian PCM, 8-bit unsigned). */
    static void toWav(COSStream sound, File out) throws IOException {
        float rate = sound.getFloat(COSName.getPDFName("R"), 22050);
        int channels = sound.getInt(COSName.getPDFName("C"), 1);
        int bits = sound.getInt(COSName.getPDFName("B"), 8);
        String encoding = sound.getNameAsString(COSName.getPDFName("E"));
        byte[] data;
        try (InputStream in = sound.createInputStream()) {
            data = in.readAllBytes();
        }
        boolean signed = "Signed".equals(encoding);
        AudioFormat.Encoding enc = "muLaw".equals(encoding) ? AudioFormat.Encoding.ULAW
                : "ALaw".equals(encoding) ? AudioFormat.Encoding.ALAW
                : signed || bits > 8 ? AudioFormat.Encoding.PCM_SIGNED : AudioFormat.Encoding.PCM_UNSIGNED;
        int frame = channels * ((bits + 7) / 8);
        AudioFormat f = new AudioFormat(enc, rate, bits, channels, frame, rate, true);
        AudioInputStream src = new AudioInputStream(new java.io.ByteArrayInputStream(data), f, data.length / Math.max(1, frame));
        AudioFormat wav = new AudioFormat(rate, bits > 8 ? 16 : 8, channels, bits > 8, false);
        try (AudioInputStream pcm = AudioSystem.getAudioInputStream(wav, src)) {
            AudioSystem.write(pcm, javax.sound.sampled.AudioFileFormat.Type.WAVE, out);
        }
    }
}
