import java.io.IOException;

import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.text.PDFTextStripper;

public class PageSeparatorPDFTextStripper extends PDFTextStripper {
    /**
     * Ends in a newline, so the next page's text starts on a line of its own.
     */
    public static final String PAGE_SEPARATOR = "--- page break ---\n";

    @Override
    protected void startPage(PDPage page) throws IOException {
        // Before every page but the first, so it stands only between pages.
        if (getCurrentPageNo() > getStartPage()) {
            writeString(PAGE_SEPARATOR);
        }
    }
}
