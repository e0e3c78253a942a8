/*
 * Keeps saved strings in one record store named after the MIDlet, opened or created by the
 * constructor. writeRecord stores the strings given to setFileName as a count followed by each
 * string, as one new record. readAllRecords decodes every record in turn and leaves the last one
 * decoded in fileName for getFileName. Because records are only added, calling deletedb before a
 * write keeps the store to one record. Each method catches and prints its own exception.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

/**
 * Saved progress in the phone's record store: one record of strings. A failing record store is
 * reported and the game goes on without it.
 */
public class saveGamedb {

    static final String storeName = "BrainyFoodV11";
    /**
     * Stays null if the open failed. Each later call then ends in its catch: getNumRecords gives
     * 0, and the other methods change nothing.
     */
    private RecordStore rs = null;
    /**
     * The strings to write, and the strings last read.
     */
    private String[] fileName;

    public saveGamedb() {
        try {
            rs = RecordStore.openRecordStore(storeName, true);
        } catch (Exception e) {
            System.out.println("saveGamedb: cannot open " + storeName + ": " + e);
            rs = null;
        }
    }

    public int getNumRecords() {
        try {
            return rs.getNumRecords();
        } catch (Exception e) {
            System.out.println("saveGamedb: cannot count records: " + e);
            return 0;
        }
    }

    /**
     * Removes what is stored, so that the next write is the only record.
     */
    public void deletedb() {
        try {
            // No filter and no comparator, and the enumeration is not kept up to date, so it walks
            // the record ids that existed when it was made while they are deleted.
            RecordEnumeration records = rs.enumerateRecords(null, null, false);
            while (records.hasNextElement()) {
                rs.deleteRecord(records.nextRecordId());
            }
            records.destroy();
        } catch (Exception e) {
            System.out.println("saveGamedb: cannot delete: " + e);
        }
    }

    public void setFileName(String[] strs) {
        fileName = strs;
    }

    public String[] getFileName() {
        return fileName;
    }

    public void writeRecord() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            // Record layout: an int count, then each string in writeUTF form. For example {"a",
            // "bc"} takes 4 + 3 + 4 = 11 bytes.
            out.writeInt(fileName.length);
            for (int i = 0; i < fileName.length; i++) {
                out.writeUTF(fileName[i]);
            }
            byte[] record = bytes.toByteArray();
            // addRecord appends, so records from earlier writes stay unless deletedb ran first.
            rs.addRecord(record, 0, record.length);
        } catch (Exception e) {
            System.out.println("saveGamedb: cannot write: " + e);
        }
    }

    public void readAllRecords() {
        try {
            RecordEnumeration records = rs.enumerateRecords(null, null, false);
            // Without a comparator the enumeration order is undefined, so "last decoded" is only
            // the newest write when the store holds one record.
            while (records.hasNextElement()) {
                DataInputStream in = new DataInputStream(new ByteArrayInputStream(records.nextRecord()));
                String[] strs = new String[in.readInt()];
                for (int i = 0; i < strs.length; i++) {
                    strs[i] = in.readUTF();
                }
                // When the store holds no records, fileName keeps whatever it held before.
                fileName = strs;
            }
            records.destroy();
        } catch (Exception e) {
            System.out.println("saveGamedb: cannot read: " + e);
        }
    }
}
