// Stands in for the B4A library RichString: styled text, and a formatter that turns tag markup into
// text styles.
package anywheresoftware.b4a.agraham.richstring;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.AbsObjectWrapper;

public class RichStringBuilder {
	/** Text with styles; getObject() is the CharSequence. */
	public static class RichString extends AbsObjectWrapper {
		public void Initialize(String text) {
			setObject(new SpannableStringBuilder(text));
		}
	}

	/**
	 * Applies the style of each registered token, such as "<b>", to the text between it and its
	 * closing form "</b>", and removes both. Other text, unregistered tags among it, is kept.
	 */
	public static class RichStringFormatter {
		private final LinkedHashMap<String, String[]> tokens = new LinkedHashMap<String, String[]>();

		public void Initialize(String sample) {
			tokens.clear();
		}

		/** type: 1 colour, 2 relative size, 4 style (1 bold, 2 italic), 8 underline. */
		public void AddToken(String token, int type, String value) {
			tokens.put(token, new String[] { Integer.toString(type), value });
		}

		private static Object span(String[] t) {
			switch (Integer.parseInt(t[0])) {
			case 1:
				return new ForegroundColorSpan(Integer.parseInt(t[1]));
			case 2:
				return new RelativeSizeSpan(Float.parseFloat(t[1]));
			case 4:
				return new StyleSpan(Integer.parseInt(t[1]));
			case 8:
				return new UnderlineSpan();
			default:
				return null;
			}
		}

		private static String closing(String token) {
			return token.charAt(0) + "/" + token.substring(1);
		}

		public RichString Format(Object text) {
			SpannableStringBuilder sb = new SpannableStringBuilder((CharSequence) text);
			ArrayList<Object[]> open = new ArrayList<Object[]>(); // {token, start}
			String s = sb.toString();
			for (int i = 0; i < s.length();) {
				String tag = null, token = null; // the longest tag at i, and its token
				for (String t : tokens.keySet()) {
					for (String candidate : new String[] { t, closing(t) }) {
						if (s.startsWith(candidate, i) && (tag == null || candidate.length() > tag.length())) {
							tag = candidate;
							token = t;
						}
					}
				}
				boolean closes = tag != null && !tag.equals(token);
				int opener = open.size() - 1;
				while (closes && opener >= 0 && !open.get(opener)[0].equals(token))
					opener--;
				if (tag == null || closes && opener < 0) {
					i++;
					continue;
				}
				sb.delete(i, i + tag.length());
				s = sb.toString();
				if (closes)
					setSpan(sb, open.remove(opener), i);
				else
					open.add(new Object[] { token, i });
			}
			for (Object[] o : open)
				setSpan(sb, o, sb.length());
			RichString r = new RichString();
			r.setObject(sb);
			return r;
		}

		private void setSpan(SpannableStringBuilder sb, Object[] opened, int end) {
			Object span = span(tokens.get(opened[0]));
			if (span != null && end > (Integer) opened[1])
				sb.setSpan(span, (Integer) opened[1], end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
	}
}
