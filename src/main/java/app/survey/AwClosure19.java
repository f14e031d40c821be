package app.survey;

// Sorts the sqx records ascending on the serial, as AwClosure4 does
final class AwClosure19 extends AwClosure4 {
}
