// Stand-in for an ad SDK internal (not served).
package service;

public class AdTokenSource {}
