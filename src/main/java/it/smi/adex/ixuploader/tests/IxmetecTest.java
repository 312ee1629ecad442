/*
 * Entry point whose main method runs no statements and returns at once.
 */
package it.smi.adex.ixuploader.tests;

public class IxmetecTest {

    public static void main(String[] args) throws Exception {
    }
}
