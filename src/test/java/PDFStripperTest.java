/*
 * Checks PDFStripper.convertPdfToJson against a two-page PDF built and saved in place, and against
 * a path with no file behind it.
 */
import static org.junit.Assert.assertEquals;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.junit.Test;

public class PDFStripperTest {
    @Test
    public void convertsPagesWithSeparatorBetween() throws Exception {
        try (PDDocument document = new PDDocument()) {
            for (String text : new String[] {"Say \"one\"", "Page two"}) {
                PDPage page = new PDPage();
                document.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    content.beginText();
                    content.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 12);
                    content.showText(text);
                    content.endText();
                }
            }
            // Saving to disk is needed because convertPdfToJson takes a path, not a document.
            document.save("target/two-pages.pdf");
        }
        // Expected output is the page text as one JSON string: inner quotes and newlines escaped,
        // the separator only between the two pages, and a final newline.
        assertEquals("\"Say \\\"one\\\"\\n--- page break ---\\nPage two\\n\"",
                PDFStripper.convertPdfToJson("target/two-pages.pdf"));
    }

    @Test
    public void missingFileGivesEmptyString() {
        assertEquals("", PDFStripper.convertPdfToJson("missing.pdf"));
    }
}
