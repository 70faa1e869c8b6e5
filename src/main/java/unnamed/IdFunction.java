package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * One-argument functions, by id: 10 turns a matched YRC line into a LyricLine whose artists are
 * its word timings, or null when the line has no words.
 */
public final class IdFunction implements Function1<Object, Object> {
    // A word's (start,duration,0) tag; the word is the text up to the next tag.
    private static final Pattern WORD_TAG = Pattern.compile("\\((\\d{1,10}),(\\d{1,10}),-?\\d{1,10}\\)");

    public final int id;

    public IdFunction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        switch (id) {
            case 10: {
                List<String> groups = ((MatchResult) arg).getGroupValues();
                String body = groups.get(3).trim();
                ArrayList<LineTiming> words = new ArrayList<>();
                StringBuilder text = new StringBuilder();
                Matcher tag = WORD_TAG.matcher(body);
                boolean found = tag.find();
                while (found) {
                    long start = Long.parseLong(tag.group(1));
                    long duration = Long.parseLong(tag.group(2));
                    int from = tag.end();
                    found = tag.find();
                    String word = body.substring(from, found ? tag.start() : body.length());
                    words.add(new LineTiming(word, start, duration));
                    text.append(word);
                }
                String lineText = text.toString().trim();
                if (lineText.isEmpty()) {
                    return null;
                }
                return new LyricLine(Long.parseLong(groups.get(1)), lineText, "", words);
            }
            default:
                throw new IllegalStateException("IdFunction " + id);
        }
    }
}
