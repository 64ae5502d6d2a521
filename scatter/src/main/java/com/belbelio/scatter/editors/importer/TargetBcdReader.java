/*
 * Parses one BCD file completely in its constructor, with an ANTLR lexer and parser building into
 * a BcdFile whose problems go to an ErrorReporter. Callers then read the non-empty memories, with
 * duplicate names dropped, and the collected error text.
 */
package com.belbelio.scatter.editors.importer;

import com.belbelio.bcdutils.data.BcdBoard;
import com.belbelio.bcdutils.data.BcdFile;
import com.belbelio.bcdutils.data.BcdMemory;
import com.belbelio.bcdutils.reader.BcdFileConstructor;
import com.belbelio.bcdutils.reader.BcdLexer;
import com.belbelio.bcdutils.reader.BcdParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import org.antlr.runtime.ANTLRInputStream;
import org.antlr.runtime.CommonTokenStream;

/**
 * A wrapper of bcd parser reader.
 */
public class TargetBcdReader {
    private BcdFile bcdFile;
    private ErrorReporter bcdResults;

    /**
     * Failures opening or reading the file propagate as exceptions; parse problems are collected
     * in bcdResults for getErrorMessage.
     */
    public TargetBcdReader(File file) throws Exception {
        String filename = file.getName();
        bcdResults = new ErrorReporter();
        bcdFile = new BcdFile(bcdResults);
        ANTLRInputStream bcdInput;
        // the whole file is read into memory, so the stream can be closed here
        try (InputStream input = new FileInputStream(file)) {
            bcdInput = new ANTLRInputStream(input);
        }

        //Set up the lexer
        BcdFileConstructor bcdFileConstructor = new BcdFileConstructor(bcdFile);
        bcdFileConstructor.setFilename(filename);
        BcdLexer lexer = new BcdLexer(bcdFileConstructor, bcdInput);
        lexer.setFilename(filename);
        CommonTokenStream tokens = new CommonTokenStream(lexer);

        //Parse
        BcdParser parser = new BcdParser(bcdFileConstructor, tokens);
        parser.setFilename(filename);
        // Parsing from the bcd_file rule fills bcdFile through the shared constructor.
        parser.bcd_file();
    }

    /**
     * Walks every board's memories and keeps the non-empty ones, the first of each name winning.
     * If two boards both hold "RAM", only the one from the board iterated first is returned.
     */
    public BcdMemory[] getBcdMemory() {
        ArrayList<BcdMemory> memList = new ArrayList<BcdMemory>();
        //filter same memory with same name
        ArrayList<String> nameList = new ArrayList<String>();
        Set<?> set = bcdFile.getBcdBoardSet();
        for (BcdBoard board : set.toArray(new BcdBoard[0])) {
            for (Iterator<?> it = board.getBcdMemorySet().iterator(); it
                    .hasNext();) {
                BcdMemory memory = (BcdMemory) it.next();
                if (!memory.isEmpty() && !nameList.contains(memory.getName())) {
                    memList.add(memory);
                    nameList.add(memory.getName());
                }
            }
        }

        return memList.toArray(new BcdMemory[0]);
    }



    public String getErrorMessage() {
        return bcdResults.getErrorMessage();
    }

}
