package com.norsavia.core;

import java.io.File;

final public class TicketFileWriter {
    private static final String logTag = TicketFileWriter.class.getSimpleName();

    private TicketFileWriter() {
    }

    /**
     * Статический метод записи билета.
     *
     * @param ticket   Объект билета.
     * @param filePath Путь к файлу для записи.
     */
    static public void writeTicket(LicenseTicket ticket, String filePath) {
        try {
            final File file = new File(filePath);

            // Any existing file is replaced, not appended to.
            if (file.exists()) {
                file.delete();
            }

            file.createNewFile();
            // The file stays unreadable while it is written and is made readable again in the
            // finally block, even if the write fails.
            file.setReadable(false);

            try {
                FileUtils2.writeBytes(ticket.getRawData(), file);
                file.setLastModified(System.currentTimeMillis());
            } finally {
                file.setReadable(true);
            }
        } catch (Exception e) {
            // Ошибки записи игнорируются.
        }
    }
}
