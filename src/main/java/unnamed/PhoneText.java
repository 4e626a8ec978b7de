package unnamed;

/** The phone-number filter the WhatsApp fields share. */
final class PhoneText {
    private PhoneText() {
    }

    /** Keeps digits and spaces, and a + only as the first character. */
    static String clean(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c) || c == ' ' || (c == '+' && out.length() == 0)) out.append(c);
        }
        return out.toString();
    }
}
