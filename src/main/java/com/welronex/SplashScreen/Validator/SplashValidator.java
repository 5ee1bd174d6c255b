/*
 * Reads the first sheet of an .xls (HSSF) workbook from a stream and stores each sheet row in the
 * database through DbHelper.insertData1. The text of each cell is collected into a list, and that
 * list is wrapped in a ModelData. The row and col fields live on the instance between calls. Any
 * exception stops the import and is printed, and rows already inserted stay in the database.
 */
package com.welronex.SplashScreen.Validator;

import android.support.v7.app.AppCompatActivity;

import com.welronex.DbCon.DbHelper;
import com.welronex.Model.ModelData;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;

public class SplashValidator extends AppCompatActivity implements SplashValidatorInterface {

    List<String> row;
    List<String> col;

    @Override
    public void createDB(DbHelper db, InputStream myInput) {
        try {
            // Read the first sheet of the workbook; each row becomes one ModelData record
            POIFSFileSystem myFileSystem = new POIFSFileSystem(myInput);
            HSSFWorkbook myWorkBook = new HSSFWorkbook(myFileSystem);
            HSSFSheet mySheet = myWorkBook.getSheetAt(0);
            Iterator<Row> rowIter = mySheet.rowIterator();
            row = new ArrayList<String>();
            while(rowIter.hasNext()){
                HSSFRow myRow = (HSSFRow) rowIter.next();
                Iterator<Cell> cellIter = myRow.cellIterator();
                // A fresh list is made for every row, so each ModelData receives only that row's
                // cells.
                col= new ArrayList<String>();

                // POI's cellIterator skips undefined cells, so a row with values only in A and C
                // yields a two-element list.
                while(cellIter.hasNext()){
                    HSSFCell myCell = (HSSFCell) cellIter.next();
                    // toString renders numeric cells as doubles, so a cell holding 5 becomes
                    // "5.0".
                    col.add(myCell.toString());
                }
                ModelData md = new ModelData(col);
                db.insertData1(md);
            }
        } catch (Exception e) {
            // The failure is swallowed, so the caller cannot tell that the import was cut short.
            e.printStackTrace();
        }
    }
}
