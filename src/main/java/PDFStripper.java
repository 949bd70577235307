/*
 * Loads the PDF named by the first argument, extracts its text with a page-separating stripper and
 * prints that text as one JSON string. If loading or extraction fails, it exits with status 1,
 * because main treats an empty result as failure.
 */
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;

public class PDFStripper {
    public static void main(String[] args) throws IOException {
        if (args.length == 0) {
            System.out.println("Please provide a path to a PDF file");
            return;
        }

        String json = PDFStripper.convertPdfToJson(args[0]);
        if (json.isEmpty()) {
            System.exit(1);
        }
        System.out.println(json);
    }

    public static String convertPdfToJson(String path) {
        // On an IOException this empty string is returned; converted text is always quoted.
        String outputJson = "";

        try {
            File file = new File(path);
            PDDocument pdfDocument = Loader.loadPDF(file);

            // The document is closed once extraction ends, even when getText throws.
            try (pdfDocument) {
                PDFTextStripper stripper = new PageSeparatorPDFTextStripper();
                String pdfString = stripper.getText(pdfDocument);

                Gson gson = new Gson();
                // Gson writes the whole text as one escaped string literal.
                outputJson = gson.toJson(pdfString);
            }
        } catch (IOException e) {
            System.out.println("Error processing PDF");
        }

        return outputJson;
    }
}
