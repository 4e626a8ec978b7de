package unnamed;

import android.media.AudioFormat;
import android.media.MediaCodec;
import android.media.MediaDataSource;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import kotlin.io.CloseableKt;

/**
 * Voice notes arrive as the compressed file the sender's recorder wrote (for example AAC in MP4).
 * The voice cache keeps them as 16-bit PCM WAV files, which any player opens.
 */
public abstract class AudioFiles {
    /** Size of the RIFF header written before the samples. */
    private static final int HEADER_SIZE = 44;
    private static final long TIMEOUT_US = 10_000L;
    /** Dequeue attempts in a row without output after the input ended before giving up. */
    private static final int MAX_IDLE_TRIES = 300;

    /**
     * Decodes the first audio track of audio and writes it to out as a WAV file. Returns false,
     * writing nothing, when there is no audio track, the decoder gives no 16-bit samples or no
     * samples at all. Decoder and file errors are thrown.
     */
    public static boolean writeWav(byte[] audio, File out) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        MediaCodec decoder = null;
        try {
            extractor.setDataSource(new ByteArraySource(audio));
            MediaFormat format = null;
            for (int track = 0; track < extractor.getTrackCount(); track++) {
                MediaFormat trackFormat = extractor.getTrackFormat(track);
                String mime = trackFormat.getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("audio/")) {
                    extractor.selectTrack(track);
                    format = trackFormat;
                    break;
                }
            }
            if (format == null) {
                return false;
            }
            int sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
            int channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            decoder = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
            decoder.configure(format, null, null, 0);
            decoder.start();
            ByteArrayOutputStream samples = new ByteArrayOutputStream();
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            boolean inputDone = false;
            int idleTries = 0;
            while (true) {
                if (!inputDone) {
                    int inputIndex = decoder.dequeueInputBuffer(TIMEOUT_US);
                    if (inputIndex >= 0) {
                        ByteBuffer input = decoder.getInputBuffer(inputIndex);
                        int size = extractor.readSampleData(input, 0);
                        if (size < 0) {
                            decoder.queueInputBuffer(inputIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            decoder.queueInputBuffer(inputIndex, 0, size, extractor.getSampleTime(), 0);
                            extractor.advance();
                        }
                    }
                }
                int outputIndex = decoder.dequeueOutputBuffer(info, TIMEOUT_US);
                if (outputIndex >= 0) {
                    idleTries = 0;
                    if (info.size > 0) {
                        ByteBuffer output = decoder.getOutputBuffer(outputIndex);
                        byte[] chunk = new byte[info.size];
                        output.position(info.offset);
                        output.get(chunk, 0, info.size);
                        samples.write(chunk, 0, chunk.length);
                    }
                    decoder.releaseOutputBuffer(outputIndex, false);
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        break;
                    }
                } else if (outputIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    // The decoder's own rate and channels win over the container's.
                    MediaFormat outputFormat = decoder.getOutputFormat();
                    sampleRate = outputFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
                    channels = outputFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                    if (outputFormat.containsKey(MediaFormat.KEY_PCM_ENCODING)
                            && outputFormat.getInteger(MediaFormat.KEY_PCM_ENCODING) != AudioFormat.ENCODING_PCM_16BIT) {
                        return false;
                    }
                } else if (inputDone && ++idleTries > MAX_IDLE_TRIES) {
                    // A decoder that never signals the end keeps what it gave so far.
                    break;
                }
            }
            byte[] pcm = samples.toByteArray();
            if (pcm.length == 0) {
                return false;
            }
            FileOutputStream stream = new FileOutputStream(out);
            try {
                stream.write(header(pcm.length, sampleRate, channels));
                stream.write(pcm);
            } catch (Throwable e) {
                CloseableKt.closeFinally(stream, e);
                out.delete();
                throw e;
            }
            stream.close();
            return true;
        } finally {
            if (decoder != null) {
                try {
                    decoder.stop();
                } catch (IllegalStateException e) {
                    // Not started: nothing to stop.
                }
                decoder.release();
            }
            extractor.release();
        }
    }

    /** The 44-byte RIFF/WAVE header for 16-bit PCM; for example 8000 Hz mono gives byte rate 16000. */
    private static byte[] header(int dataSize, int sampleRate, int channels) {
        int blockAlign = channels * 2;
        ByteBuffer header = ByteBuffer.allocate(HEADER_SIZE).order(ByteOrder.LITTLE_ENDIAN);
        header.put(new byte[]{'R', 'I', 'F', 'F'});
        header.putInt(HEADER_SIZE - 8 + dataSize);
        header.put(new byte[]{'W', 'A', 'V', 'E', 'f', 'm', 't', ' '});
        header.putInt(16);
        header.putShort((short) 1);
        header.putShort((short) channels);
        header.putInt(sampleRate);
        header.putInt(sampleRate * blockAlign);
        header.putShort((short) blockAlign);
        header.putShort((short) 16);
        header.put(new byte[]{'d', 'a', 't', 'a'});
        header.putInt(dataSize);
        return header.array();
    }

    /** Lets MediaExtractor read the downloaded bytes without a temporary file. */
    private static final class ByteArraySource extends MediaDataSource {
        private final byte[] data;

        ByteArraySource(byte[] data) {
            this.data = data;
        }

        @Override
        public int readAt(long position, byte[] buffer, int offset, int size) {
            if (position >= data.length) {
                return -1;
            }
            int count = (int) Math.min(size, data.length - position);
            System.arraycopy(data, (int) position, buffer, offset, count);
            return count;
        }

        @Override
        public long getSize() {
            return data.length;
        }

        @Override
        public void close() {
        }
    }
}
